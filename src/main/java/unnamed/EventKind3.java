/*
 * Lists three kinds, DESCRIPTION, EVENT and OCCURRENCE, with no data of their own.
 */
package unnamed;

public enum EventKind3 {
    DESCRIPTION,
    EVENT,
    OCCURRENCE;
}
