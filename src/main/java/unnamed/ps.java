package unnamed;

/** OutlinedTextField, Spacer and node invalidation under short names. */
public final class ps {
    /** OutlinedTextField(value, onValueChange, modifier, enabled?, textStyle, label, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    public static void ROdNT(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.field(value, onValueChange, modifier, !readOnly, label, visualTransformation, keyboardOptions instanceof KeyboardSettings ? (KeyboardSettings) keyboardOptions : null, shape, composer);
    }

    /** Spacer(modifier). */
    public static void invoke(Composer composer, Modifier modifier) {
        Spacer.draw(composer, modifier);
    }

    /** Asks a modifier node's layout node to measure again. */
    public static void ttsjX(Object node) {
        Spacer.invalidateMeasurement(node);
    }
}
