package unnamed;

/**
 * 重复时间轴实现类，实现TimelineCurve接口
 * 将基础时间轴无限循环播放
 */
public final class RepeatingTimeline implements TimelineCurve {
    /**
     * 基础时间轴，作为重复播放的模板
     */
    public final BaseTimeline baseTimeline;

    /**
     * 每个周期的时长（纳秒）
     * 计算方式：(基础时间轴开始时间 + 基础时间轴持续时间) * 1000000
     */
    public final long period;

    /**
     * 起始时间偏移，固定为0
     */
    public final long offset;

    /**
     * 重复模式，指定时间轴重复播放的方式
     */
    public final RepeatMode repeatMode;

    /**
     * 构造函数
     * @param baseTimeline 基础时间轴，作为重复播放的模板
     * @param repeatMode 重复模式，指定时间轴重复播放的方式
     */
    public RepeatingTimeline(BaseTimeline baseTimeline, RepeatMode repeatMode) {
        this.baseTimeline = baseTimeline;
        this.repeatMode = repeatMode;
        int duration = baseTimeline.getDuration();
        // For example, start 100 and duration 300 give 400 * 1,000,000 = 400,000,000 ns.
        this.period = (baseTimeline.getStart() + duration) * 1000000L;
        this.offset = 0;
    }

    /**
     * 根据当前帧时间（纳秒）和起始/结束值，插值计算当前位置的帧值
     * @param frameTimeNanos 当前帧时间（纳秒）
     * @param initialValue 初始值
     * @param targetValue 目标值
     * @param initialVelocity 初始速度
     * @return 当前位置的帧值
     */
    @Override
    public FloatCurve interpolate(long frameTimeNanos, FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity) {
        long nanos = wrapTime(frameTimeNanos);
        FloatCurve frameValue = wrappedValue(frameTimeNanos, initialValue, initialVelocity, targetValue);
        return this.baseTimeline.interpolate(nanos, initialValue, targetValue, frameValue);
    }

    /**
     * 返回动画的时长上限（纳秒）
     * @param initialValue 初始值
     * @param targetValue 目标值
     * @param initialVelocity 初始速度
     * @return 始终返回 Long.MAX_VALUE
     */
    @Override
    public long getDurationUs(FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity) {
        // A repeating timeline never ends, so its duration is unbounded.
        return Long.MAX_VALUE;
    }

    /**
     * 返回此动画是否重复
     * @return 始终返回 true，因为这是重复时间轴
     */
    @Override
    public boolean isRepeating() {
        return true;
    }

    /**
     * 根据当前帧时间（纳秒）和起始/结束值，计算当前帧的值
     * @param frameTimeNanos 当前帧时间（纳秒）
     * @param initialValue 初始值
     * @param targetValue 目标值
     * @param initialVelocity 初始速度
     * @return 当前帧的值
     */
    @Override
    public FloatCurve valueAt(long frameTimeNanos, FloatCurve initialValue, FloatCurve targetValue, FloatCurve initialVelocity) {
        long nanos = wrapTime(frameTimeNanos);
        FloatCurve frameValue = wrappedValue(frameTimeNanos, initialValue, initialVelocity, targetValue);
        return this.baseTimeline.valueAt(nanos, initialValue, targetValue, frameValue);
    }

    /**
     * 超过第一个周期后，取基础时间轴在周期末尾的值，否则沿用传入的起始速度
     * @param frameTimeNanos 当前帧时间（纳秒）
     * @param start 起始值
     * @param startVelocity 起始速度
     * @param end 结束值
     * @return 本次重复使用的起始速度
     */
    public final FloatCurve wrappedValue(long frameTimeNanos, FloatCurve start, FloatCurve startVelocity, FloatCurve end) {
        // After the first period, the base timeline's value at the end of the period is passed as
        // the velocity argument; within the first period, the given velocity is used.
        if (frameTimeNanos + this.offset > this.period) {
            return this.baseTimeline.valueAt(this.period - this.offset, start, end, startVelocity);
        }
        return startVelocity;
    }

    /**
     * 根据当前播放时间和重复模式，将时间映射到基础时间轴的合适时间点
     * @param frameTimeNanos 当前帧时间（纳秒）
     * @return 映射到基础时间轴的时间点
     */
    public final long wrapTime(long frameTimeNanos) {
        // Non-positive times map to 0. The period must be nonzero, or the division below throws.
        if (this.offset + frameTimeNanos <= 0) {
            return 0L;
        }
        // j3 counts completed periods. With a period of 400: t = 500 gives j3 = 1, so Restart maps
        // to 100 while the other mode maps to 2*400-500 = 300 and plays backward. t = 900 gives j3
        // = 2, which maps to 100 in both modes.
        long j3 = (frameTimeNanos + this.offset) / this.period;
        return (this.repeatMode == RepeatMode.Restart || j3 % 2 == 0)
                ? (frameTimeNanos + this.offset) - (j3 * this.period)
                : ((j3 + 1) * this.period) - (frameTimeNanos + this.offset);
    }
}
