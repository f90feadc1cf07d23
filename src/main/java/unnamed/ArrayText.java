package unnamed;

import kotlin.collections.ArraysKt;

/** joinToString over primitive arrays; the mask marks defaulted arguments: bit 0 separator, 5 transform. */
public final class ArrayText {

    private ArrayText() {
    }

    public static String joinToString(byte[] items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
