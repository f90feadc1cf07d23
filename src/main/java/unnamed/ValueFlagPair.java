/*
 * Immutable pair of a count and an enabled flag.
 */
package unnamed;

public final class ValueFlagPair {
    public final boolean enabled;
    public final int count;

    public ValueFlagPair(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
