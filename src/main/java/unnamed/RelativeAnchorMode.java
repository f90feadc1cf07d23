package unnamed;

/** What a relative inner event's offset counts from. */
public enum RelativeAnchorMode {
    AfterStart
}
