/*
 * Fixed rendering settings: blur, shadow and ripple are all enabled, frameCount is 4 and
 * performanceMode is RESPECT_PERFORMANCE. The only constructor takes no arguments.
 */
package unnamed;

public final class RenderConfig {
    public final boolean enableBlur;
    public final boolean enableShadow;
    public final boolean enableRipple;
    public final int frameCount;
    public final PerformancePolicy performanceMode;

    public RenderConfig() {
        this.enableBlur = true;
        this.enableShadow = true;
        this.enableRipple = true;
        this.frameCount = 4;
        this.performanceMode = PerformancePolicy.RESPECT_PERFORMANCE;
    }
}
