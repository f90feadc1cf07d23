/*
 * Wraps a single int in an immutable holder that uses identity equality.
 */
package unnamed;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
