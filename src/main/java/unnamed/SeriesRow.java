package unnamed;

/** The row of one series in the event screen's series list (EventScreenLambda). */
public final class SeriesRow {
    private SeriesRow() {
    }

    /**
     * One series row: the series, the selected one, the trailing content and the click; the two flags
     * and two nulls are the callers' defaults (mask 16). Its body is not in the tree.
     */
    public static void row(EventSeries series, EventSeries selected, TwoArgFunction trailing, Action onClick, boolean flag1,
            boolean flag2, Object arg7, Object arg8, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SeriesRow.row: not written yet");
    }
}
