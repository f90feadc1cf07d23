package unnamed;

/**
 * A child of a layout that can be measured (Compose's Measurable): measuring under packed
 * constraints gives the placeable; its intrinsic sizes are its smallest and largest width for a
 * height, and height for a width.
 */
public interface Measurable {
    MeasuredPlaceable measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The width the child wants at the given height. */
    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    /** The height the child wants at the given width. */
    default int intrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    /** The measure result, whose placeChildren places the children (PlacementTask); no site shows where it is kept. */
    default androidx.compose.ui.layout.MeasureResult getResult() {
        throw new IllegalStateException("Measurable.getResult: not written yet");
    }
}
