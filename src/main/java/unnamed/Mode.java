package unnamed;

/**
 * Kind of a lexer action. Actions mix their kind's ordinal into hashCode, so the order is fixed.
 */
public enum Mode {
    CHANNEL,
    CUSTOM,
    MODE,
    MORE,
    POP_MODE,
    PUSH_MODE,
    SKIP,
    TYPE
}
