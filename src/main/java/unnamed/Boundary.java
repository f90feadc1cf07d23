/*
 * Two constants, Start and End, naming which boundary is meant.
 */
package unnamed;

public enum Boundary {
    Start,
    End
}
