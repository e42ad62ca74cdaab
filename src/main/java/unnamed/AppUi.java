package unnamed;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The few building blocks the app's own screens are written with (text, fields, buttons, rows, columns). */
final class AppUi {
    private AppUi() {
    }

    static Object remember(Composer composer, Supplier init) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    static MutableState state(UiComposer composer, Object initial) {
        return (MutableState) remember(composer, () -> CoreFactories.mutableStateOf(initial));
    }

    static Function3 body(Runnable content) {
        return (scope, composer, changed) -> {
            content.run();
            return Unit.INSTANCE;
        };
    }

    static void column(Modifier modifier, UiComposer composer, Runnable content) {
        ColumnLayouts.column(modifier, Arrangements.verticalTop, SharedKeys.START, body(content), composer);
    }

    static void row(Modifier modifier, UiComposer composer, Runnable content) {
        RowPolicies.row(modifier, Arrangements.horizontalStart, SharedKeys.CENTER_VERTICALLY, body(content), composer);
    }

    static void card(UiComposer composer, Runnable content) {
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, RoundedShapes.rounded(16.0F), UiMath.cardColors(AppColors.CARD_BACKGROUND, composer, 6), null, null,
                body(() -> column(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F), composer, content)), composer);
    }

    /** Text in the given colour and size (sp); null or blank text shows nothing. */
    static void text(String text, long color, int sp, boolean bold, UiComposer composer) {
        if (text == null || text.isEmpty()) {
            return;
        }
        TextWidgets.text(text, null, color, CommonFunctions.sp(sp), bold ? FontWeights.BOLD : null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, bold ? 131042 : 131058);
    }

    static void spacer(float height, UiComposer composer) {
        WidgetFunctions.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, height));
    }

    /** An outlined text field bound to a String state. */
    static void field(String label, MutableState state, int key, UiComposer composer) {
        Function1 onChange = (Function1) remember(composer, () -> (Function1) value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        });
        // A password field shows its text masked (PasswordVisualTransformation).
        WidgetFunctions.textField((String) state.getValue(), onChange, SizeModifiers.FILL_MAX_WIDTH, false, null,
                ComposableTexts.of(key, label), label.contains("密码") ? new PasswordVisualTransformation() : null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    static void button(String label, boolean enabled, Function0 onClick, int key, Modifier modifier, UiComposer composer) {
        Buttons.button(onClick, modifier != null ? modifier : SizeModifiers.FILL_MAX_WIDTH, enabled, null, null, null, null,
                ComposableTexts.of(key, label), composer, 0, 0);
    }

    /** A text that runs onClick when pressed (links, tabs, small actions). */
    static void link(String label, long color, Function0 onClick, UiComposer composer) {
        TextWidgets.text(label, ClickableElement.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 6.0F), true, null, onClick, 2),
                color, CommonFunctions.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }

    /** Runs action once, for the first composition of the current position. */
    static void once(UiComposer composer, Runnable action) {
        remember(composer, () -> {
            action.run();
            return Boolean.TRUE;
        });
    }
}
