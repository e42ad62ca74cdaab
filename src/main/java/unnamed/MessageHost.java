package unnamed;

/** A message host: shows a text (showMessage). */
public class MessageHost {
    public Object showMessage(String text, kotlin.coroutines.Continuation continuation) {
        android.util.Log.i("Message", text);
        return kotlin.Unit.INSTANCE;
    }
}
