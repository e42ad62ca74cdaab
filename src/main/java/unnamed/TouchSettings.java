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

    /** The smallest touch target, a packed DpSize of 48 x 48. */
    default long getMinimumSize() {
        return (((long) Float.floatToRawIntBits(48f)) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);
    }

    default float getHandwritingSlop() {
        return 2f;
    }

    default float getHandwritingLineMargin() {
        return 16f;
    }
}
