/*
 * Two constants, Later with ordinal 0 and Earlier with ordinal 1, carrying no other data.
 */
package unnamed;

public enum TimeOrder {
    Later,
    Earlier;

    TimeOrder() {
    }
}
