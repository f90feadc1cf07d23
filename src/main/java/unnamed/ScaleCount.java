/*
 * Mutable pair of a float scale and an int count.
 */
package unnamed;

public final class ScaleCount {
    public float scale;
    public int count;
}
