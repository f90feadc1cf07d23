package unnamed;

/**
 * Denotes a state of a boolean variable that can have three distinct values:
 * true, false or not initialized.
 */
public enum TriState {
    Yes,
    No,
    /**
     * Neither Yes nor No, so callers must check for it before treating the value as a boolean.
     */
    NotInitialized
}
