/*
 * Three states of a check mark: on, off, or indeterminate.
 */
package unnamed;

public enum CheckState {
    On,
    Off,
    Indeterminate;

    CheckState() {
    }
}
