package unnamed;

/**
 * Where a panel laid out beside an anchor rectangle went on its last measure: its placement and
 * its height in pixels. The layout policy writes it while measuring, and the connector drawn
 * between the panel and the anchor reads it.
 */
public final class AnchorState {
    public ArrowPlacement placement;
    public int height;
}
