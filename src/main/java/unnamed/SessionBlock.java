package unnamed;

import android.view.View;
import android.view.inputmethod.EditorInfo;

/** A session's body run under its mutex: kind 1 collects into the collector, kind 0 starts a text field's input method. */
public final class SessionBlock implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SessionBlock(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    public SessionBlock(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) return startInputMethod();
        Object block = second;
        if (block instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) block).invoke(first, continuation);
        if (block instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) block).invoke(first);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 0: first (the start lambda, or null) fills in a new platform request for the node's host
     * view; the request becomes the adapter's edit state and the source of the host view's input
     * connection, then the input method restarts on the view and the keyboard is asked for.
     */
    private Object startInputMethod() {
        TextInputSession adapter = (TextInputSession) second;
        State node = (State) third;
        View view = adapter.view != null ? adapter.view : node.layoutNode != null ? node.layoutNode.owner : null;
        if (view == null) return kotlin.Unit.INSTANCE;
        TextInputConfig request = new TextInputConfig(view);
        if (first != null) ((kotlin.jvm.functions.Function1) first).invoke(request);
        adapter.editState = request;
        if (view instanceof ClockSource) {
            ((ClockSource) view).inputConnectionFactory = (kotlin.jvm.functions.Function1) outAttrs -> request.createInputConnection((EditorInfo) outAttrs);
            ((ClockSource) view).textInputService = adapter;
        }
        view.requestFocus();
        request.selection.imm().restartInput(view);
        view.post(new DispatchRunnable(view, 14));
        return kotlin.Unit.INSTANCE;
    }
}
