package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * How the widgets put their content into the node tree: one layout node per widget, with its
 * measure policy, locals, key hash and materialized modifier set, the same sequence the screens'
 * own code uses; and the small colour and unit conversions the widgets share.
 */
public final class WidgetNodes {
    /** Emits a layout node; children (may be null) composes its content inside it. */
    public static void layout(Composer composer, Modifier modifier, MeasurePolicy policy, Runnable children) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocals();
        Modifier materialized = LayoutHelpers.materializeModifier(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        CommonFunctions.setNodeValue(SharedKeys.SET_MEASURE_POLICY, composer, policy);
        CommonFunctions.setNodeValue(SharedKeys.SET_LOCAL_MAP, composer, locals);
        CommonFunctions.setNodeValue(SharedKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        CommonFunctions.applyKeyHash(composer);
        CommonFunctions.setNodeValue(SharedKeys.SET_MODIFIER, composer, materialized);
        if (children != null) children.run();
        composer.endNode();
    }

    /** A box node around children. */
    public static void box(Composer composer, Modifier modifier, Object alignment, Runnable children) {
        layout(composer, modifier, new BoxPolicy(alignment, false), children);
    }

    /** Runs a content lambda: with the layout scope when it takes one, else with the composer alone. */
    public static void content(Object content, Composer composer, boolean withScope) {
        if (content == null) return;
        // A composable lambda takes the arguments its block takes.
        if (content instanceof ComposableLambda) {
            Object block = ((ComposableLambda) content).block;
            boolean two = block instanceof Function2, three = block instanceof Function3;
            if (two && (!three || !withScope)) {
                ((ComposableLambda) content).invoke(composer, Integer.valueOf(0));
                return;
            }
            if (three) {
                ((ComposableLambda) content).invoke(ListItemScope.INSTANCE, composer, Integer.valueOf(0));
                return;
            }
        }
        if (withScope && content instanceof Function3) {
            ((Function3) content).invoke(ListItemScope.INSTANCE, composer, Integer.valueOf(0));
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(ListItemScope.INSTANCE, composer, Integer.valueOf(0));
        }
    }

    /** Runs content with a content colour (and optionally a text size) provided to it. */
    public static void withContentColor(Composer composer, long color, Runnable content) {
        if (color == Color.Unspecified) {
            content.run();
            return;
        }
        composer.provide(new ProvidedValue[] {ThemeLocals.LocalContentColor.provides(Long.valueOf(color))}, (c, changed) -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The content colour provided here, or the theme's default. */
    public static long contentColor(Composer composer) {
        Object v = composer.consume(ThemeLocals.LocalContentColor);
        return v instanceof Long ? (Long) v : ThemePalettes.DEFAULT.onSurface;
    }

    public static int argb(long color) {
        return Color.toArgb(color);
    }

    /** A TextUnit's value in sp (em counts against 14 sp); unspecified gives fallback. */
    public static float sp(long textUnit, float fallback) {
        long type = textUnit & 0xFF00000000L;
        float v = Float.intBitsToFloat((int) textUnit);
        if (type == 0x100000000L) return v;
        if (type == 0x200000000L) return v * 14f;
        return fallback;
    }

    /** A semantics modifier giving the node its text (and content description when text is null). */
    public static ComposedResult textSemantics(String text, String contentDescription) {
        return SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, receiver -> {
            if (text != null) SemanticsUtils.setText((SemanticsPropertyReceiver) receiver, text);
            if (contentDescription != null) SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) receiver, contentDescription);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** modifier with the shape filled in color and, when border is a stroke (BorderStroke), outlined. */
    public static ComposedResult surfaceModifier(Modifier modifier, Object shape, long color, Object border) {
        Shape s = shape instanceof Shape ? (Shape) shape : RoundedShapes.rounded(0f);
        ComposedResult m = ModifierOps.background(orEmpty(modifier), color, s);
        if (border instanceof BorderStroke) {
            BorderStroke stroke = (BorderStroke) border;
            long c = stroke.brush instanceof Long ? (Long) stroke.brush : ColorScheme.DARK.outline;
            m = m.then(new BorderModifierNodeElement(stroke.width, new SolidColorBrush(c), s));
        }
        return m;
    }

    /** Puts a set-text action in the semantics: it hands the new text to onValueChange. */
    public static void setTextAction(SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function1 onValueChange) {
        receiver.set(SemanticActions.SetText, new AccessibilityAction(null, (kotlin.jvm.functions.Function1) text -> {
            onValueChange.invoke(String.valueOf(text));
            return Boolean.TRUE;
        }));
    }

    static Modifier orEmpty(Modifier m) {
        return m != null ? m : EmptyModifier.INSTANCE;
    }
}
