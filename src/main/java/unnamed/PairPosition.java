/*
 * Two constants, First then Second, in that ordinal order.
 */
package unnamed;

public enum PairPosition {
    First,
    Second
}
