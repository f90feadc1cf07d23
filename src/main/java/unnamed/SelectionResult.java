package unnamed;

/**
 * The declaration order fixes each constant's ordinal, so any ordinal-based use changes if it is
 * reordered.
 */
public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
