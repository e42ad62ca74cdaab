package unnamed;

/** Layout helpers the screens reach under one name (a facade): each member says what it is. */
public final class LayoutHelpers {
    /** Modifier.materialize: composed elements replaced by what they compose. */
    public static ComposedResult materializeModifier(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.padding(all) and padding(start, top, end, bottom). */
    public static ComposedResult padAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ComposedResult padSides(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        PaddingModifiers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Modifier.background(brush): the brush fills the node's rectangle. */
    public static ComposedResult background(Modifier modifier, Brush brush) {
        return ModifierOps.background(modifier, brush, RectangleOutline.INSTANCE, 1f);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer);
    }

    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scale) {
        return SizeMath.sizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }

    /**
     * A titled screen (Scaffold with a top bar): the bar shows the menu button (navigate), the title
     * and the refresh button (refresh); the content fills the rest.
     */
    public static void titledScaffold(String title, Object navigate, Object refresh, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1052311146);
        ColumnLayouts.column(WidgetNodes.surfaceModifier(SizeModifiers.FILL_MAX_SIZE, null, ColorScheme.DARK.background, null), null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            RowPolicies.row(PaddingModifiers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 4f, 8f, 0), Arrangements.horizontalStart, SharedKeys.CENTER_VERTICALLY, (kotlin.jvm.functions.Function3) (s, c2, ch2) -> {
                if (navigate != null) PaddingModifiers.iconButton(navigate, null, true, null, null, ComposableTexts.icon(-1052311145, VectorIcons.get("Filled.Menu"), "菜单"), composer, 0, 0);
                Text.show(title, WeightModifiers.weight(1f), ColorScheme.DARK.onSurface, CommonFunctions.sp(18), new FontWeights(600), 0L, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
                if (refresh != null) PaddingModifiers.iconButton(refresh, null, true, null, null, ComposableTexts.icon(-1052311144, VectorIcons.get("Filled.Refresh"), "刷新"), composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            WidgetNodes.layout(composer, WeightModifiers.weight(1f).then(SizeModifiers.FILL_MAX_WIDTH), new BoxPolicy(null, false), () -> scaffoldContent(content, composer));
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /** Scaffold's content takes the modifier of the area below the bar (its inner padding) when it takes one. */
    static void scaffoldContent(Object content, Composer composer) {
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(SizeModifiers.FILL_MAX_SIZE, composer, Integer.valueOf(0));
        } else {
            WidgetNodes.content(content, composer, false);
        }
    }

    /**
     * rememberLauncherForActivityResult: registers contract with the activity's ResultRegistry
     * (MultiActionLambda 0) while in the composition; results go to the latest onResult.
     */
    public static ResultLauncher rememberLauncherForResult(ResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        MutableState callback = (MutableState) AppUi.remember(c, () -> CoreFactories.mutableStateOf(onResult));
        callback.setValue(onResult);
        String key = (String) AppUi.remember(c, () -> java.util.UUID.randomUUID().toString());
        LauncherHolder holder = (LauncherHolder) AppUi.remember(c, LauncherHolder::new);
        ResultRegistry registry = ((ResultRegistry.Owner) LocalContexts.context(composer)).getResultRegistry();
        CommonKt.disposableEffect(registry, contract, new MultiActionLambda(holder, registry, key, contract, callback, 0), composer);
        return (ResultLauncher) AppUi.remember(c, () -> new ResultLauncher(holder, contract));
    }
}
