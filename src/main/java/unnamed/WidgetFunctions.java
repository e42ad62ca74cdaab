package unnamed;

/** Spacer, OutlinedTextField and starting a coroutine undispatched. */
public final class WidgetFunctions {
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.draw(composer, modifier);
    }

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextField.show(value, onValueChange, modifier, readOnly, textStyle, label, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** Runs block in the coroutine at once on this thread (startUndispatched), returning its result or the suspension marker. */
    public static Object startUndispatched(Object coroutine, boolean alwaysTrue, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn((kotlinx.coroutines.internal.ScopeCoroutine) coroutine, receiver, block);
    }
}
