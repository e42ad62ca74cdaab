package unnamed;

/** Whether visual effects give way to frame rate. */
public enum PerformancePolicy {
    RESPECT_PERFORMANCE
}
