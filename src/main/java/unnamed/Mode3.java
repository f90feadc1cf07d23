/*
 * Declares an enum with two constants, GRA (ordinal 0) and MGA (ordinal 1).
 */
package unnamed;

public enum Mode3 {
    GRA,
    MGA;
}
