package unnamed;

/** A text sender: its lock (ROdNT) and sending (qr). */
public class ei1 {
    public final Object ROdNT = new Object();

    public Object qr(String text, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
