package unnamed;

import java.util.LinkedHashMap;

/** Small helpers shared by generated code. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** Puts two entries keyed by the class references of first and second, in that order. */
    public static void putClassEntries(Class first, LinkedHashMap map, Object firstValue, Class second, Object secondValue) {
        map.put(ClassLookup.referenceOf(first), firstValue);
        map.put(ClassLookup.referenceOf(second), secondValue);
    }
}
