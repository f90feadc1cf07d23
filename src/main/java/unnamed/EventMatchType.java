/*
 * Names two match kinds, WholeEvent and Occurrence, with no fields or behavior.
 */
package unnamed;

public enum EventMatchType {
    WholeEvent,
    Occurrence
}
