/*
 * Read-only iterator over one of seven sources, chosen by kind: a ReadOnlyList (0), an Object
 * array (1), a ListBuilder (2), or byte, int, long and short arrays (3, 4, 5 and any other kind),
 * whose elements come back wrapped as UnsignedByte, UnsignedInt, UnsignedLong or UnsignedShort.
 * hasNext and next both switch on kind and cast source to the matching type, so kind and source
 * must agree or the cast throws ClassCastException. index is the only mutable state. It counts up
 * from zero, except for the ListBuilder constructor, where it counts down from the list size.
 * remove throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Next position to read; for the ListBuilder form it is instead the number of elements still
     * to return.
     */
    public int index;
    public final Object source;
    public final int kind;

    /**
     * Accepts any kind with a matching source, and index starts at 0. A kind outside 0 to 5 makes
     * the iterator treat source as a short array.
     */
    public ArrayIterator2(Object outer, int localKind) {
        this.kind = localKind;
        this.source = outer;
    }

    public ArrayIterator2(Object[] array) {
        this.kind = 1;
        this.source = array;
    }

    public ArrayIterator2(ListBuilder list) {
        this.kind = 2;
        this.source = list;
        // Starting at size makes the first next call compute position 0; see the kind-2 branch of
        // next.
        this.index = list.size;
    }

    @Override
    public final boolean hasNext() {
        Object obj = this.source;
        switch (this.kind) {
            case 0: {
                return this.index < ((ReadOnlyList) obj).itemCount();
            }
            case 1: {
                return this.index < ((Object[]) obj).length;
            }
            case 2: {
                return this.index > 0;
            }
            case 3: {
                return this.index < ((byte[]) obj).length;
            }
            case 4: {
                return this.index < ((int[]) obj).length;
            }
            case 5: {
                return this.index < ((long[]) obj).length;
            }
        }
        // Reached by any kind other than 0 to 5.
        return this.index < ((short[]) obj).length;
    }

    @Override
    public final Object next() {
        Object obj = this.source;
        Object i = null;
        switch (this.kind) {
            case 0: {
                // Checks bounds through hasNext before reading, so index advances only when an
                // element exists.
                if (this.hasNext()) {
                    i = ((ReadOnlyList) obj).get(this.index++);
                } else {
                    Errors3.noSuchElement();
                }
                return i;
            }
            case 1: {
                try {
                    i = ((Object[]) obj)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException localArrayIndexOutOfBoundsException) {
                    // Undoes the post-increment that ran before the access failed, so a failed
                    // call leaves index where it was.
                    --this.index;
                    ErrorReporter2.outOfBounds(localArrayIndexOutOfBoundsException.getMessage());
                }
                return i;
            }
            case 2: {
                ListBuilderBase list = (ListBuilder) obj;
                // Turns the countdown back into a forward position. With size 3, index goes 3, 2,
                // 1 while position goes 0, 1, 2, so elements come out in order, and hasNext turns
                // false once index reaches 0.
                int position = list.size - this.index--;
                return list.elements[position];
            }
            case 3: {
                int position = this.index;
                byte[] bytes = (byte[]) obj;
                if (position < bytes.length) {
                    // index advances only after the bounds check passes. An out-of-range call
                    // reports the failing position as text and leaves index unchanged.
                    this.index = position + 1;
                    byte b2 = bytes[position];
                    i = new UnsignedByte(b2);
                } else {
                    ErrorReporter2.outOfBounds(String.valueOf(position));
                }
                return i;
            }
            case 4: {
                int position = this.index;
                int[] ints = (int[]) obj;
                if (position < ints.length) {
                    this.index = position + 1;
                    int n = ints[position];
                    i = new UnsignedInt(n);
                } else {
                    ErrorReporter2.outOfBounds(String.valueOf(position));
                }
                return i;
            }
            case 5: {
                int position = this.index;
                long[] longs = (long[]) obj;
                if (position < longs.length) {
                    this.index = position + 1;
                    long l = longs[position];
                    i = new UnsignedLong(l);
                } else {
                    ErrorReporter2.outOfBounds(String.valueOf(position));
                }
                return i;
            }
        }
        int position = this.index;
        short[] shorts = (short[]) obj;
        if (position < shorts.length) {
            this.index = position + 1;
            short s = shorts[position];
            i = new UnsignedShort(s);
        } else {
            ErrorReporter2.outOfBounds(String.valueOf(position));
        }
        return i;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 3: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 4: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 5: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
