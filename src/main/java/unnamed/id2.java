package unnamed;

/** A text target: shows a text (ROdNT). */
public class id2 extends MessageHost {
    public static Object ROdNT(id2 target, String text, kotlin.coroutines.Continuation continuation) {
        return target.showMessage(text, continuation);
    }
}
