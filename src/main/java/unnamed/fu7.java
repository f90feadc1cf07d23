/*
 * A two-constant enum, Ltr then Rtl, in declaration order.
 */
package unnamed;

public enum fu7 {
    Ltr,
    Rtl;
}
