/*
 * Holds a fixed integer offset and a flushed flag that starts false.
 */
package unnamed;

public final class IntFlagHolder {
    public boolean flushed;
    public final int offset;

    public IntFlagHolder(int i) {
        this.offset = i;
    }
}
