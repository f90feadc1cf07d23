package unnamed;

/**
 * A prayer-time calculation method: the dawn angle, an optional evening angle, and how the night
 * prayer is placed (fixed minutes after sunset, with an optional Ramadan replacement, or else a
 * fallback angle). precise makes the night end at the next day's angle-based dawn. Uses of the name:
 * - LambdaDispatch, IslamicPrayerSetting.method: angle and eveningAngle, as above;
 * - LambdaDispatch, ZmanRule.side: compared with a FIXED constant that picks fixed offsets (not written here).
 */
public final class Bias {
    public final double angle;
    public final Double eveningAngle;
    public final Integer minutes;
    public final Integer minuteOffset;
    public final Double fallback;
    public final boolean precise;

    public Bias(double angle, Double eveningAngle, Integer minutes, Integer minuteOffset, Double fallback, boolean precise) {
        this.angle = angle;
        this.eveningAngle = eveningAngle;
        this.minutes = minutes;
        this.minuteOffset = minuteOffset;
        this.fallback = fallback;
        this.precise = precise;
    }

    /** The method's declared name, printed by PrayerSchedule's labels (IslamicPrayerSetting.method, ZmanRule.side); no site shows it. */
    public String name() {
        throw new IllegalStateException("Bias.name: not written yet");
    }

    /**
     * The side a ZmanRule compares against (LambdaDispatch kind 23: FIXED offsets are in seconds);
     * its value is not shown, so it stays unset.
     */
    public static Bias FIXED;
}
