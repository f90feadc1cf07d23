package unnamed;

/** Called from the editor and screen code; what it does is not shown in the tree, so each member throws until it is written. */
public final class SeriesOptions {
    private SeriesOptions() {
    }

    public static java.util.List build(EventSeries series, long zoneOffsetMillis, DateStyle dateStyle) {
        throw new IllegalStateException("SeriesOptions.build: not written yet");
    }
}
