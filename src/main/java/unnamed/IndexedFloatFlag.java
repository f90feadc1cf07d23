/*
 * Immutable triple of a float weight, an int index and an enabled flag, set once in the
 * constructor.
 */
package unnamed;

public final class IndexedFloatFlag {
    public final boolean enabled;
    public final int index;
    public final float weight;

    public IndexedFloatFlag(float weight, int index, boolean enabled) {
        this.index = index;
        this.weight = weight;
        this.enabled = enabled;
    }
}
