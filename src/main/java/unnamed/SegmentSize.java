package unnamed;

/**
 * The size of a segmented control.
 */
public enum SegmentSize {
    Compact
}
