/*
 * Abstract sequence of int values read by position, whose hash is fixed at construction rather
 * than computed from the contents; subclasses supply get, size and shift.
 */
package unnamed;

public abstract class IntDomain {

    public final int hash;

    public IntDomain(int hash) {
        this.hash = hash;
    }

    public abstract int get(int i);

    public boolean isEmpty() {
        // Emptiness is identity with the shared IntDomains.EMPTY instance, not size() == 0.
        return this == IntDomains.EMPTY;
    }

    // True when the last value is Integer.MAX_VALUE.
    public final boolean isFull() {
        return get(size() - 1) == Integer.MAX_VALUE;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract IntDomain shift(int i);

    public abstract int size();
}
