/*
 * Two constants, Start and End, with no fields or behaviour of their own.
 */
package unnamed;

public enum Anchor {
    Start,
    End;

    Anchor() {}
}
