package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers (kotlin's ArraysKt). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** The elements of array as a list. */
    public static <T> List<T> U1(T[] array) {
        return ArraysKt.toList(array);
    }
}
