/*
 * Two constants, MONTH and YEAR, with no fields or behaviour.
 */
package unnamed;

public enum Period {
    MONTH,
    YEAR;
}
