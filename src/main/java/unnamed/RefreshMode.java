/*
 * Lists two refresh modes, WHEN_DIRTY and CONTINUOUS, with no fields or behavior.
 */
package unnamed;

public enum RefreshMode {
    WHEN_DIRTY,
    CONTINUOUS;
}
