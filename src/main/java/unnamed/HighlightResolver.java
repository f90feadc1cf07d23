package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Finds the highlight for a pointed day of the date picker's months (EditActionHandler's default case, with RangeKind). */
public final class HighlightResolver {
    private HighlightResolver() {
    }

    /** The highlight for the date and range kind at the given coordinates among the day markers, or null for none. */
    public static Highlight resolve(LayoutCoordinates[] markers, CalendarDate date, RangeKind kind, LayoutCoordinates coordinates) {
        throw new IllegalStateException("HighlightResolver.resolve: not written yet");
    }
}
