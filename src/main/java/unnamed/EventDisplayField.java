/*
 * Four display fields whose ordinals follow this declaration order.
 */
package unnamed;

public enum EventDisplayField {
    Colour,
    Time,
    When,
    Visibility;

    EventDisplayField() {
    }
}
