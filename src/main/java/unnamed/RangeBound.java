package unnamed;

/** Which end of a date range is being chosen. */
public enum RangeBound {
    Start,
    End
}
