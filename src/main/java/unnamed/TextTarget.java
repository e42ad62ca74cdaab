package unnamed;

/** A text target: shows a text (show). */
public class TextTarget extends MessageHost {
    public static Object show(TextTarget target, String text, kotlin.coroutines.Continuation continuation) {
        return target.showMessage(text, continuation);
    }
}
