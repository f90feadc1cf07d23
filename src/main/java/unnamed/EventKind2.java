/*
 * Enumerates two event kinds, VARIANT and INNER_EVENT, with no extra state.
 */
package unnamed;

public enum EventKind2 {
   VARIANT,
   INNER_EVENT;

}
