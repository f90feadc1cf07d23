package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * kotlin.collections' map functions (MapsKt) under the names the code calls them by, each handing
 * on to the library. The pairs given to mapOf and its kin may be Pair3 or kotlin.Pair.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MapUtils {
    private static Map putPairs(Map map, Iterable pairs) {
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }

    private static void putPair(Map map, Object pair) {
        if (pair instanceof Pair3) {
            map.put(((Pair3) pair).first, ((Pair3) pair).second);
        } else {
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
    }

    public static Map mapOf(Object... pairs) {
        return pairs.length == 1 ? toMap(Arrays.asList(pairs)) : linkedMapOf(pairs);
    }

    public static Map pairsToMap(Object[] pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Object... pairs) {
        return (LinkedHashMap) putPairs(new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length)), Arrays.asList(pairs));
    }

    public static Map toMap(Iterable pairs) {
        Map map = putPairs(new LinkedHashMap(), pairs);
        return map.size() == 1 ? Collections.singletonMap(map.keySet().iterator().next(), map.values().iterator().next())
                : map.isEmpty() ? Collections.emptyMap() : map;
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static Map fromPairs(Iterable pairs) {
        return toMap(pairs);
    }

    public static LinkedHashMap toLinkedMap(Iterable pairs) {
        return (LinkedHashMap) putPairs(new LinkedHashMap(), pairs);
    }

    /** A new map of the entries of map and the pair. */
    public static Map plusEntry(Map map, Object pair) {
        Map result = new LinkedHashMap(map);
        putPair(result, pair);
        return result;
    }

    public static List valuesToList(Map map) {
        return new ArrayList(map.values());
    }

    public static <R> R getValue(java.util.Map a0, Object a1) {
        return (R) kotlin.collections.MapsKt.getValue(a0, a1);
    }

    public static int mapCapacity(int a0) {
        return kotlin.collections.MapsKt.mapCapacity(a0);
    }

    public static int capacityFor(int a0) {
        return kotlin.collections.MapsKt.mapCapacity(a0);
    }

    public static <R> R getOrThrow(java.util.Map a0, Object a1) {
        return (R) kotlin.collections.MapsKt.getValue(a0, a1);
    }

    public static <R> R requireValue(java.util.Map a0, Object a1) {
        return (R) kotlin.collections.MapsKt.getValue(a0, a1);
    }

    public static <R> R lookup(java.util.Map a0, Object a1) {
        return (R) kotlin.collections.MapsKt.getValue(a0, a1);
    }

    public static java.util.Map plus(java.util.Map a0, java.util.Map a1) {
        return kotlin.collections.MapsKt.plus(a0, a1);
    }

    public static java.util.Map plus(java.util.Map a0, kotlin.sequences.Sequence a1) {
        return kotlin.collections.MapsKt.plus(a0, a1);
    }

    public static java.util.Map plus(java.util.Map a0, kotlin.Pair a1) {
        return kotlin.collections.MapsKt.plus(a0, a1);
    }

    public static java.util.Map plus(java.util.Map a0, kotlin.Pair[] a1) {
        return kotlin.collections.MapsKt.plus(a0, a1);
    }

    public static java.util.Map plus(java.util.Map a0, Iterable a1) {
        return kotlin.collections.MapsKt.plus(a0, a1);
    }

    public static java.util.Map copyOf(kotlin.Pair[] a0) {
        return kotlin.collections.MapsKt.toMap(a0);
    }

    public static java.util.Map copyOf(Iterable a0) {
        return kotlin.collections.MapsKt.toMap(a0);
    }

    public static java.util.Map copyOf(java.util.Map a0) {
        return kotlin.collections.MapsKt.toMap(a0);
    }

    public static <R> R lookupValue(java.util.Map a0, Object a1) {
        return (R) kotlin.collections.MapsKt.getValue(a0, a1);
    }

    public static <R> R getValueOrThrow(java.util.Map a0, Object a1) {
        return (R) kotlin.collections.MapsKt.getValue(a0, a1);
    }

    public static java.util.Map minusKey(java.util.Map a0, Object[] a1) {
        return kotlin.collections.MapsKt.minus(a0, a1);
    }

    public static java.util.Map minusKey(java.util.Map a0, Iterable a1) {
        return kotlin.collections.MapsKt.minus(a0, a1);
    }

    public static java.util.Map minusKey(java.util.Map a0, Object a1) {
        return kotlin.collections.MapsKt.minus(a0, a1);
    }

    public static java.util.Map toMutableMap(java.util.Map a0) {
        return kotlin.collections.MapsKt.toMutableMap(a0);
    }

    public static int initialCapacity(int a0) {
        return kotlin.collections.MapsKt.mapCapacity(a0);
    }

}
