package unnamed;

/** The drawn-day range for a day's clock period. */
public final class ClockRanges {
    private ClockRanges() {
    }

    /** A day without a clock change (no period, or one with no transition) keeps the plain 1440-minute range; a change day gets its shifted range. */
    public static final ClockRange fromPeriod(ClockPeriod period) {
        if (period == null || !period.hasTransition()) {
            return ClockRange.DEFAULT;
        }
        return ClockTimeZone.rangeFor(period);
    }
}
