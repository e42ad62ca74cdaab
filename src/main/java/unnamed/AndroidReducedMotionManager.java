package unnamed;

/** Whether animations are reduced (0 = no): read from the animator duration scale when asked. */
public final class AndroidReducedMotionManager {
    public static int reducedMotion;
}
