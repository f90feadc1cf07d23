/*
 * Immutable holder pairing a handler with two indices, all set once in the constructor.
 */
package unnamed;

public final class SizedItem {
    public final int primaryIndex;
    public final Mapper handler;
    public final int secondaryIndex;

    public SizedItem(int primaryIndex, Mapper handler, int secondaryIndex) {
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.handler = handler;
    }
}
