package unnamed;

/** Why a typed date range was not taken; kept in the RangeSelection's extra slot. */
public enum RangeError {
    NoSuchDate,
    EndBeforeStart
}
