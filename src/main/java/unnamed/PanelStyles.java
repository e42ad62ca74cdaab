/*
 * Compose-style UI for a popup panel and its rows. It holds a static default color set, a wrapper
 * that fills in omitted parameters, a Content function that lays out a shadowed, rounded and
 * scrollable column, and a SettingsItem row with an optional icon and a text. Each composable
 * opens a restart group and builds a dirty bitmask from the caller's changed flags and the
 * composer's own change checks. It then either emits its nodes or skips to the group end. On exit
 * it stores a recomposer holding its arguments as the scope's restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PanelStyles {
    /**
     * Holds the container color, the content color twice, and the content color at 0.38 alpha
     * twice. SettingsItem reads the 0.38 alpha colors as the disabled icon and text colors.
     */
    public static final ContextMenuColors defaultStyle;

    static {
        ThemePalette palette = ThemePalettes.DEFAULT;
        long content;
        defaultStyle = new ContextMenuColors(ColorValue.DEFAULT_CONTAINER, content = ColorValue.DEFAULT_CONTENT, content, ColorValue.withAlpha(content, 0.38f), ColorValue.withAlpha(content, 0.38f));
    }

    /**
     * Bit 1 of defaults marks an omitted modifier and bit 2 an omitted colors. An omitted argument
     * is replaced by ThemeSpacing.DEFAULT or defaultStyle only when the body actually runs.
     */
    public static final void panelWithDefaults(ComposedResult modifier, ContextMenuColors colors, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Each parameter owns a small bit slot. The value 4 means changed and 2 means
            // unchanged, and a defaulted modifier gets 6, which also sets the unchanged bit.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaults & 2;
        // Colors uses the next slot (32 changed, 16 unchanged, 48 when defaulted), and content
        // uses 256 or 128. Content is never defaulted, so the composer is always asked about it.
        int dirty2 = (colorsDefault != 0 ? dirty | 48 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        // Mask 147 keeps the values 1, 2, 16 and 128. The body can be skipped only when the result
        // is 146, meaning all three slots read unchanged. For example, a defaulted modifier (6),
        // unchanged colors (16) and unchanged content (128) give 146, but any changed slot (4, 32
        // or 256) forces the body to run.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ThemeSpacing.DEFAULT;
            }
            if (colorsDefault != 0) {
                colors = defaultStyle;
            }
            // Content takes colors first and modifier second, so the flags are swapped. Shifting
            // left by 3 moves modifier's 2/4 bits to 16/32, and shifting right by 3 moves colors'
            // 16/32 bits to 2/4. 384 sets both bits of the third slot for the freshly wrapped
            // lambda.
            Content(colors, modifier, CloseableUtils.wrapLambda(-250345048, new MultiCaseLambda(0, content, colors), composer), composer, ((dirty2 << 3) & 112) | ((dirty2 >> 3) & 14) | 384);
        } else {
            composer.skipToGroupEnd();
        }
        // These copies are taken after defaulting, so the restart block receives the resolved
        // modifier and colors together with the original changed and defaults flags.
        ComposedResult modifier2 = modifier;
        ContextMenuColors colors2 = colors;
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means no restart block is attached.
        if (scope != null) {
            scope.block = new PanelRecomposer(modifier2, colors2, content, changed, defaults);
        }
    }

    /**
     * Each of the three parameters owns a slot selected by mask 6, 48 or 384. A slot the caller
     * already filled is kept, and the composer is asked only about slots that are zero.
     */
    public static final void Content(ContextMenuColors colors, ComposedResult modifier, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-527864079);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AnimationSpec spec = ColorPalette.spec;
            // The modifier chain runs from the inside out. It applies a shadow of 3f on a 4f
            // rounded shape, then the background color on the default shape, then a
            // MaxStateFactory element, then vertical padding from ColorPalette. Finally it makes
            // the column scrollable with a scroll state remembered in this composition.
            ComposedResult panelModifier = ModifierUtils.scrollable(ModifierFactory.padding(ModifierOps.background(ComposeHelpers.shadow(modifier, 3.0f, ClickActions.rounded(4.0f)), colors.backgroundColor, ContentDescriptor.defaultShape).then(new MaxStateFactory()), 0.0f, ColorPalette.verticalPadding, 1), ModifierUtils.rememberScrollState(composer), true);
            // The two shifts together move the content slot from 128/256 to 1024/2048 here, and
            // then to 16/32 below, which is the lambda's second slot.
            int contentFlags = (dirty << 3) & 7168;
            Painter columnPolicy = PainterFactory.create(ListUtils.DEFAULT_ARRANGEMENT, SemanticsKeys.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density locals = composer.currentLocals();
            ComposedResult materialized = ComposeUiHelpers.materialize(composer, panelModifier);
            Defaults.INSTANCE.getClass();
            // The node is created when the composer is inserting and reused otherwise. Its policy,
            // locals, key hash and modifier are then updated before the content lambda emits
            // children into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            Checks.update(SemanticsKeys.SET_POLICY, composer, columnPolicy);
            Checks.update(SemanticsKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Checks.update(SemanticsKeys.SET_KEY_HASH, composer, keyHashValue);
            Checks.updateKeyHash(composer);
            Checks.update(SemanticsKeys.SET_MODIFIER, composer, materialized);
            // 6 fills the first slot, which belongs to the ListItemScope receiver passed as the
            // lambda's first argument.
            Integer contentChanged = ((contentFlags >> 6) & 112) | 6;
            content.invoke(ListItemScope.INSTANCE, composer, contentChanged);
            // Closes the node that startReusableNode opened, after the children have been emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRecomposer(colors, modifier, content, changed, 4);
        }
    }

    /**
     * Six parameters, each with its own slot: text 6, enabled 48, colors 384, modifier 3072, icon
     * 24576 and onClick 196608. The composer is asked only about slots the caller left at zero.
     */
    public static final void SettingsItem(String text, boolean enabled, ContextMenuColors colors, ComposedResult modifier, Function3 icon, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2001167027);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 equals 1 + 2 + 16 + 128 + 1024 + 8192 + 65536, which keeps the unchanged bit of
        // every slot plus the lowest bit. The body can be skipped only when all six slots read
        // unchanged, giving 74898.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            AnimationSpec spec = ColorPalette.spec;
            float horizontalPadding = ColorPalette.horizontalPadding;
            BorderSpec spacing = new BorderSpec(horizontalPadding, new StrokeWidth(6));
            // The click handler has to be rebuilt when enabled or onClick changed. (dirty & 112)
            // == 32 marks enabled as changed, and (dirty & 458752) == 131072 marks onClick as
            // changed.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The handler is also created when the remembered slot holds Defaults6.EMPTY.
            // Otherwise the stored handler is reused across recompositions.
            if (invalid != 0 || remembered == Defaults6.EMPTY) {
                remembered = new ClickHandler(onClick, enabled, 1);
                composer.updateRememberedValue(remembered);
            }
            // Starting from the caller's modifier, the chain adds a clickable built from enabled,
            // text and the remembered handler. It then fills the width, applies the size bounds
            // (112, 48, 280, 48) and adds horizontal padding.
            ComposedResult itemModifier = ModifierFactory.padding(SizeModifiers.sizeIn(ModifierUtils.clickable(modifier, enabled, text, (Function0) remembered, 12).then(SizeModifiers.FILL_WIDTH), 112.0f, 48.0f, 280.0f, 48.0f), horizontalPadding, 0.0f, 2);
            RowPolicy rowPolicy = TransitionHelper.create(spacing, spec, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Density locals = composer.currentLocals();
            ComposedResult materialized = ComposeUiHelpers.materialize(composer, itemModifier);
            Defaults.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = SemanticsKeys.SET_POLICY;
            Checks.update(setPolicy, composer, rowPolicy);
            Function2 setLocals = SemanticsKeys.SET_LOCALS;
            Checks.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = SemanticsKeys.SET_KEY_HASH;
            Checks.update(setKeyHash, composer, keyHashValue);
            Checks.updateKeyHash(composer);
            Function2 setModifier = SemanticsKeys.SET_MODIFIER;
            Checks.update(setModifier, composer, materialized);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // icon and no-icon layouts apart when the icon appears or disappears.
            if (icon == null) {
                composer.startReplaceGroup(-1597947094);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float iconPadding = ColorPalette.iconPadding;
                // The icon box uses the default spacing with iconPadding on three of the padded
                // sides.
                ComposedResult iconModifier = SizeModifiers.withPadding(ThemeSpacing.DEFAULT, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                PainterHolder boxPolicy = ComposeRuntime.boxPolicy(SemanticsKeys.ICON_ALIGNMENT, false);
                int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
                Density iconLocals = composer.currentLocals();
                ComposedResult iconMaterialized = ComposeUiHelpers.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Checks.update(setPolicy, composer, boxPolicy);
                Checks.update(setLocals, composer, iconLocals);
                SharedHelpers.applyKeyHash(iconKeyHash, composer, setKeyHash, composer);
                Checks.update(setModifier, composer, iconMaterialized);
                // Disabled rows take the disabled icon and text colors, which defaultStyle sets to
                // the content color at 0.38 alpha.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                // The icon lambda receives its color wrapped in a ColorValue, and its changed
                // flags are 0.
                icon.invoke(new ColorValue(iconColor), composer, 0);
                // end(true) closes the icon's box node, and end(false) closes the replace group
                // opened for this branch.
                composer.end(true);
                composer.end(false);
            }
            long textColor = enabled ? colors.textColor : colors.disabledTextColor;
            int textAlign = ColorPalette.textAlign;
            long textSize = ColorPalette.textSize;
            TextWeight textWeight = ColorPalette.textWeight;
            long lineHeight = ColorPalette.lineHeight;
            long textSpacing = ColorPalette.textSpacing;
            HashableKey textStyle = new HashableKey(textColor, textSize, textWeight, textSpacing, null, textAlign, lineHeight, 16613240);
            // (dirty & 14) passes the text slot's change bits through as the first slot of the
            // text call.
            ListUtils.text(text, new ElevationFlag(1.0f, true), textStyle, null, 0, false, 1, 0, composer, (dirty & 14) | 1572864, 952);
            // Closes the row node after the optional icon and the text have been emitted into it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsItemRecomposer(text, enabled, colors, modifier, icon, onClick, changed);
        }
    }
}
