package unnamed;

/** A message host: shows a text (gmE). */
public class et1 {
    public Object gmE(String text, kotlin.coroutines.Continuation continuation) {
        android.util.Log.i("Message", text);
        return kotlin.Unit.INSTANCE;
    }
}
