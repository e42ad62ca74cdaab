/*
 * A callable that takes a PointerEventSender and walks its stored children in index order. Each
 * child goes, with two zero arguments, to one of three static PointerEventSender dispatch methods
 * chosen by kind. It always returns Unit, so it can stand in for a one-argument Kotlin lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;

public final class ChildDispatcher implements Function1 {
    /**
     * 0 selects dispatchScrolledPosition, 1 selects dispatchPositionAnimated, and any other value
     * falls to dispatchPositionInt.
     */
    public final int kind; // 0 or 1 or other
    public final ArrayList children;

    public ChildDispatcher(int kind, ArrayList children) {
        this.kind = kind;
        this.children = children;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList children = this.children;
        // The argument must be a PointerEventSender, or this cast throws ClassCastException; each
        // child is likewise cast to v41 before dispatch.
        PointerEventSender sender = (PointerEventSender) obj;
        switch (kind) {
            case 0:
                // The size is read once, so the loop covers the children present when it starts.
                int count = children.size();
                for (int i = 0; i < count; i++) {
                    PointerEventSender.dispatchScrolledPosition(sender, (v41) children.get(i), 0, 0);
                }
                break;
            case 1:
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    PointerEventSender.dispatchPositionAnimated(sender, (v41) children.get(i), 0, 0);
                }
                break;
            default:
                int length = children.size();
                for (int i = 0; i < length; i++) {
                    PointerEventSender.dispatchPositionInt(sender, (v41) children.get(i), 0, 0);
                }
                break;
        }
        return unit;
    }
}
