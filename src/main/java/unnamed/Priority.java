/*
 * Two-valued enum; LIGHT has ordinal 0 and DARK has ordinal 1.
 */
package unnamed;

public enum Priority {
    LIGHT,
    DARK;

}
