package unnamed;

/** Another name for the state factories and changed-flag helpers of CoreFactories. */
public class StateFactories extends CoreFactories {
    /** The state-based text field's core: an editable field over the controller's text, drawn by the widgets' text field. */
    public static void textFieldLayout(Modifier modifier, ScrollerState scroller, TextFieldController controller, Object style, Object behavior, boolean enabled,
            Object cursor, Object keyboard, Object observer, Object onChange, Composer composer, int changed, int changed1) {
        OutlinedTextField.show((String) controller.pair.state.text.getValue(), text -> {
            controller.setText((String) text);
            return kotlin.Unit.INSTANCE;
        }, modifier, !enabled, style, null, null, keyboard, null, false, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
