package unnamed;

/** Pointer change tests (PointerEventKt). */
public final class PointerChecks {
    /** The change went up and nobody consumed it. */
    public static boolean isReleased(EventChange change) {
        return change.changedToUp();
    }

    public static boolean isPressed(EventChange change) {
        return change.changedToDown();
    }
}
