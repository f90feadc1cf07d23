package unnamed;

/** Labels of a series by its kind (EventScreenLambda's title row). */
public final class SeriesLabels {
    private SeriesLabels() {
    }

    /** The suffix appended to a series' subtitle for its kind; what it shows is not in the tree. */
    public static String suffix(EventKind kind, Composer composer) {
        throw new IllegalStateException("SeriesLabels.suffix: not written yet");
    }
}
