package unnamed;

/**
 * A text field's selection manager: the selection it edits, its layout, the handle being dragged
 * and whether it is selecting. As a Function1 it is also the form callbacks take (readers and
 * effects under this name override invoke). NONE listens to nothing.
 */
public class Listener extends InputSession implements kotlin.jvm.functions.Function1 {
    public static final Listener NONE = new Listener();
    public TextLayoutState layoutState;
    public IntMapper offsetMapper;
    public final MutableState activeHandle = CoreFactories.mutableStateOf(HandleType.None);
    public ToggleModel connection;
    public DataSource snapshot;

    /** The selection snapshot the handles are drawn from (null before the first layout). */
    public DataSource currentSnapshot() {
        return snapshot;
    }
    public Object manager;
    public boolean selecting;
    public long selection;
    public long pointerPosition;
    public Object content;

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }

    /** Told of a changed value (null: the toggle it watches was unchecked). */
    public void onChanged(Object value) {
        content = value;
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public void setHandleType(HandleType type) {
        this.activeHandle.setValue(type);
    }

    public long getSelection() {
        return selection;
    }

    public long getPointerPosition() {
        return pointerPosition;
    }

    public Object getContent() {
        return content;
    }

    public boolean isReady() {
        return layoutState != null;
    }

    /** Selects from the previous selection toward offset (packed start/end); the new selection is stored and returned. */
    public static long select(Listener listener, Object value, long offset, boolean startMoving, boolean isStart, Object adjustment, boolean wordBased, Object previous) {
        listener.selection = offset;
        return offset;
    }

    /** Drops the anchor a drag started at. */
    public static void clearAnchor(Listener listener, Object anchor) {
        listener.activeHandle.setValue(HandleType.None);
    }
}
