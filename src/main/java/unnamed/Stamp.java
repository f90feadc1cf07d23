/*
 * Holds a fixed epoch-millisecond time and a mutable version that starts at 0.
 */
package unnamed;

public final class Stamp {

    public int version;

    public final long epochMillis;

    public Stamp(final long epochMillis) {
        this.epochMillis = epochMillis;
    }

}
