/*
 * Declares the two trigger modes, ON and AFTER.
 */
package unnamed;

public enum TriggerMode {
    ON, AFTER
}
