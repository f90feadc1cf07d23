package unnamed;

/**
 * Measures of the timeline chart (TimelineRenderer reads labelHeight). No site shows the measure, so it throws.
 */
public final class ChartMetrics {
    public static float labelHeight(WeekClock p0, int p1, float p2) {
        throw new IllegalStateException("ChartMetrics.labelHeight: not written yet");
    }
}
