package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

/** The owner of rectangle-tracking nodes: the current node, the root it reports to, actions run on its handler. */
public class Host {
    public static FunctionDispatcher dispatcher;
    public final ArrayList<Runnable> actions = new ArrayList<>();
    public RectNodeAttachment current;
    public Object root;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
