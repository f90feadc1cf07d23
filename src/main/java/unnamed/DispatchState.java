/*
 * Three dispatch states, with ordinals 0, 1 and 2 in the order declared.
 */
package unnamed;

public enum DispatchState {

    Unknown,
    Dispatching,
    NotDispatching;

    DispatchState() {
    }

}
