package unnamed;

import java.util.List;

/**
 * Where a marker's label sits on the time range bar: its text lines, its left offset x and width,
 * the marker it labels and the minute that marker is anchored to.
 */
public final class MarkerLabelLayout {
    public final List<String> lines;
    public final float x;
    public final float width;
    public final TimelineMarker marker;
    public final int anchorMinute;

    public MarkerLabelLayout(List<String> lines, float x, float width, TimelineMarker marker, int anchorMinute) {
        this.lines = lines;
        this.x = x;
        this.width = width;
        this.marker = marker;
        this.anchorMinute = anchorMinute;
    }
}
