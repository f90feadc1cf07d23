package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An unmodifiable list over a range of a backing array ({@link ImmutableObjectArray}): the array, where
 * the range starts, its length, whether it is only part of a larger list, and a bulk copy of it.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public abstract Object[] getArray();

    public abstract int getArrayOffset();

    public abstract int getLength();

    public abstract boolean isPartial();

    public abstract int copyIntoArray(Object[] target);
}
