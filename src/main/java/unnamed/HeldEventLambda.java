package unnamed;

/**
 * The day view timeline's hour grid for one day (TimelineContent's canvas): what it draws over the
 * clock change, the ruler width and the minute height is shown by no site, so it is not written yet.
 */
public final class HeldEventLambda implements Mapper {
    public final ClockPeriod clockPeriod;
    public final AppColors colors;
    public final float rulerPx;
    public final float scale;
    public final ClockRange timeScale;
    public final float minuteHeight;

    public HeldEventLambda(ClockPeriod clockPeriod, AppColors colors, float rulerPx, float scale, ClockRange timeScale,
            float minuteHeight) {
        this.clockPeriod = clockPeriod;
        this.colors = colors;
        this.rulerPx = rulerPx;
        this.scale = scale;
        this.timeScale = timeScale;
        this.minuteHeight = minuteHeight;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("HeldEventLambda: not written yet");
    }
}
