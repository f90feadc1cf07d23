/*
 * Read-only view that presents another ImmutableSeq in reverse by mapping index i to size - 1 - i,
 * with no copying. Reversing the view again returns the wrapped sequence itself.
 */
package unnamed;

public final class ReversedList extends ImmutableSeq {
    public final transient ImmutableSeq forward;

    public ReversedList(ImmutableSeq immutableSeq) {
        this.forward = immutableSeq;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final ImmutableSeq subList(int i, int i2) {
        java.util.Objects.checkFromToIndex(i, i2, this.forward.size());
        ImmutableSeq immutableSeq = this.forward;
        // Reversed range [i, i2) maps to forward range [size - i2, size - i), which is reversed
        // again. E.g. with size 5, subList(1, 3) takes forward indices 2 and 3.
        return immutableSeq.subList(immutableSeq.size() - i2, this.forward.size() - i).reverse();
    }

    @Override
    public final Object get(int i) {
        java.util.Objects.checkIndex(i, this.forward.size());
        return this.forward.get((this.forward.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match going forward; e.g. with size 4 and
        // the last forward match at 3, the result is 0.
        int iLastIndexOf = this.forward.lastIndexOf(obj);
        if (iLastIndexOf >= 0) {
            return (this.forward.size() - 1) - iLastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Mirror of indexOf: the forward first match becomes the reversed last match.
        int iIndexOf = this.forward.indexOf(obj);
        if (iIndexOf >= 0) {
            return (this.forward.size() - 1) - iIndexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final ImmutableSeq reverse() {
        return this.forward;
    }
}
