/*
 * Three variance kinds in ordinal order: INVARIANT is 0, IN is 1 and OUT is 2.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    Variance() {
    }
}
