package unnamed;

/** OutlinedTextField, drawn by the widgets' text field. */
public final class OutlinedTextField {
    /** OutlinedTextField(value, onValueChange, modifier, enabled?, textStyle, label, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    public static void show(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, !readOnly, label, visualTransformation, keyboardOptions instanceof KeyboardSettings ? (KeyboardSettings) keyboardOptions : null, shape, composer);
    }
}
