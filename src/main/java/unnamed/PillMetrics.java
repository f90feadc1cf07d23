package unnamed;

/** A month pill's drawn height (CalendarMonthLambda kind 2): its laid-out height times the text scale. */
public final class PillMetrics {
    private PillMetrics() {
    }

    public static float height(PillPlacement pill, float scale) {
        return pill.height * scale;
    }
}
