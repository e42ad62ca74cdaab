package unnamed;

/** The platform's touch settings (ViewConfiguration), in pixels and milliseconds. */
public interface TouchSettings {
    /** The platform defaults, for nodes not yet in a window. */
    TouchSettings DEFAULT = new TouchSettings() {
        public long getLongPressTimeout() {
            return 400L;
        }

        public long getDoubleTapTimeout() {
            return 300L;
        }

        public float getTouchSlop() {
            return 18f;
        }

        public float getMaximumFlingVelocity() {
            return 8000f;
        }
    };

    long getLongPressTimeout();

    long getDoubleTapTimeout();

    float getTouchSlop();

    float getMaximumFlingVelocity();

    default float getHandwritingSlop() {
        return 2f;
    }

    default float getHandwritingLineMargin() {
        return 16f;
    }
}
