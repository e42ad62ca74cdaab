package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A holder several callers share: a platform pointer event's data (items, delegate, payload), the
 * input method of a host view (imm, hostView), or the position dispatcher's pending nodes.
 */
public class SelectionData {
    public Object items;
    public Object delegate;
    public Object payload;
    public Object hostView;
    public Object pendingNodes = new NodeVector(new Object[16]);

    public SelectionData(Object items, Object delegate, Object payload) {
        this.items = items;
        this.delegate = delegate;
        this.payload = payload;
    }

    public SelectionData(View hostView) {
        this.hostView = hostView;
    }

    public SelectionData() {
    }

    public InputMethodManager imm() {
        return (InputMethodManager) ((View) hostView).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
