package unnamed;

import java.util.List;

/**
 * A pointer event as the nodes receive it: the changes of every pointer and its action
 * (PointerEventType: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
public final class PointerEvent extends InputEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;
    public static final int ENTER = 4;
    public static final int EXIT = 5;
    public static final int SCROLL = 6;

    public final int action;

    public PointerEvent(List<FrameRecord> changes, int action) {
        super(changes);
        this.action = action;
    }

    public List<FrameRecord> getChanges() {
        return changes;
    }

    /** The type a set of changes makes: press when one went down, release when one went up. */
    public static int typeOf(List<FrameRecord> changes) {
        for (FrameRecord c : changes) {
            if (c.pressed && !c.previousPressed) return PRESS;
            if (!c.pressed && c.previousPressed) return RELEASE;
        }
        return MOVE;
    }

    /** The same event with every position moved by (-dx, -dy), for a node placed at (dx, dy). */
    public PointerEvent offsetBy(float dx, float dy) {
        java.util.ArrayList<FrameRecord> moved = new java.util.ArrayList<>();
        for (FrameRecord c : changes) {
            moved.add(c.offsetBy(dx, dy));
        }
        return new PointerEvent(moved, action);
    }
}
