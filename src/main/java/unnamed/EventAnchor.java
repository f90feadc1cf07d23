/*
 * Enum of two constants, AfterEventStarts and BeforeEventEnds, with an empty constructor.
 */
package unnamed;

public enum EventAnchor {
    AfterEventStarts,
    BeforeEventEnds;

    EventAnchor() {
    }
}
