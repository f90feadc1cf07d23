package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list (Kotlin's EmptyList). */
public final class ct2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ct2 a = new ct2();
    public static final ct2 EMPTY = a;
    public static final ct2 INSTANCE = a;

    private ct2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return a;
    }
}
