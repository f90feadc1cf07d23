/*
 * Enumerates two outcomes, SKIP and TERMINATE, for an iteration step.
 */
package unnamed;

public enum IterationAction {
    SKIP,
    TERMINATE
}
