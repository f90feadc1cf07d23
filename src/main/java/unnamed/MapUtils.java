/*
 * Builds, reads and combines maps, mostly by handing on to MapsKt. The helpers putPairs and
 * putPair turn each pair into a put on a LinkedHashMap, which keeps the pairs' order; a later pair
 * with the same key replaces the value but keeps the first position. toMap shrinks its result to
 * the JDK's immutable singleton or empty map, while the toLinkedMap forms always give a new
 * mutable LinkedHashMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/**
 * kotlin.collections' map functions (MapsKt) under the names the code calls them by, each handing
 * on to the library. The pairs given to mapOf and its kin may be NullablePair, android.util.Pair or kotlin.Pair.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MapUtils {
    /** The item at index of items (ArmedEventsQuery's chart points), as Kotlin's elementAt gives it. */
    public static Object elementAt(Iterable items, int index) {
        return kotlin.collections.CollectionsKt.elementAt(items, index);
    }

    private static Map putPairs(Map map, Iterable pairs) {
        for (Object pair : pairs) {
            putPair(map, pair);
        }
        return map;
    }

    private static void putPair(Map map, Object pair) {
        if (pair instanceof NullablePair) {
            map.put(((NullablePair) pair).first, ((NullablePair) pair).second);
        } else if (pair instanceof android.util.Pair) {
            map.put(((android.util.Pair) pair).first, ((android.util.Pair) pair).second);
        } else {
            // A pair that is neither a NullablePair nor an android.util.Pair is cast to
            // kotlin.Pair, so any other object fails with ClassCastException.
            map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
        }
    }

    public static Map mapOf(Object... pairs) {
        // One pair goes through toMap and so gives an immutable singleton map; zero or several
        // pairs give a mutable LinkedHashMap, for example an empty one when no pairs are given.
        return pairs.length == 1 ? toMap(Arrays.asList(pairs)) : linkedMapOf(pairs);
    }

    /** kotlin's mapOf(vararg pairs): a LinkedHashMap in the pairs' order. */
    public static LinkedHashMap mapOf(NullablePair[] pairs) {
        // The cast passes the array itself as the varargs array, so each NullablePair becomes one
        // entry.
        return linkedMapOf((Object[]) pairs);
    }

    public static Map pairsToMap(Object[] pairs) {
        return mapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Object... pairs) {
        // MapsKt.mapCapacity sizes the table so all the pairs fit without a rehash; for example, 6
        // pairs give capacity 9.
        return (LinkedHashMap) putPairs(new LinkedHashMap(MapsKt.mapCapacity(pairs.length)), Arrays.asList(pairs));
    }

    public static Map toMap(Iterable pairs) {
        Map map = putPairs(new LinkedHashMap(), pairs);
        // Size is checked after the puts, so two pairs with one key also end as a singleton map.
        return map.size() == 1 ? Collections.singletonMap(map.keySet().iterator().next(), map.values().iterator().next())
                : map.isEmpty() ? Collections.emptyMap() : map;
    }

    public static Map toMap(Object[] pairs) {
        return toMap(Arrays.asList(pairs));
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map fromPairs(Iterable pairs) {
        return toMap(pairs);
    }

    public static LinkedHashMap toLinkedMap(Iterable pairs) {
        return (LinkedHashMap) putPairs(new LinkedHashMap(), pairs);
    }

    public static LinkedHashMap toLinkedMap(Object[] pairs) {
        return toLinkedMap(Arrays.asList(pairs));
    }

    /** A new map of the entries of map and the pair. */
    public static Map plusEntry(Map map, Object pair) {
        // Copies map first, so the argument is left unchanged; a pair whose key is already present
        // replaces that value in its old position.
        Map result = new LinkedHashMap(map);
        putPair(result, pair);
        return result;
    }

    public static List valuesToList(Map map) {
        return new ArrayList(map.values());
    }

    public static <R> R getValue(Map a0, Object a1) {
        // Unlike get, MapsKt.getValue throws NoSuchElementException when the key is missing;
        // getOrThrow, requireValue, lookup, lookupValue and getValueOrThrow do the same.
        return (R) MapsKt.getValue(a0, a1);
    }

    public static int mapCapacity(int a0) {
        return MapsKt.mapCapacity(a0);
    }

    public static int capacityFor(int a0) {
        return MapsKt.mapCapacity(a0);
    }

    public static <R> R getOrThrow(Map a0, Object a1) {
        return (R) MapsKt.getValue(a0, a1);
    }

    public static <R> R requireValue(Map a0, Object a1) {
        return (R) MapsKt.getValue(a0, a1);
    }

    public static <R> R lookup(Map a0, Object a1) {
        return (R) MapsKt.getValue(a0, a1);
    }

    /** The value under key, or null when the map holds none (Map.get). */
    public static <R> R get(Map a0, Object a1) {
        return (R) a0.get(a1);
    }

    public static LinkedHashMap plus(Map a0, Map a1) {
        // MapsKt.plus copies a0 into a new LinkedHashMap and puts a1's entries after it, so a1's
        // value wins on a shared key.
        return (LinkedHashMap) MapsKt.plus(a0, a1);
    }

    public static Map plus(Map a0, Sequence a1) {
        return MapsKt.plus(a0, a1);
    }

    public static Map plus(Map a0, kotlin.Pair a1) {
        return MapsKt.plus(a0, a1);
    }

    public static Map plus(Map a0, kotlin.Pair[] a1) {
        return MapsKt.plus(a0, a1);
    }

    public static Map plus(Map a0, Iterable a1) {
        return MapsKt.plus(a0, a1);
    }

    public static Map copyOf(kotlin.Pair[] a0) {
        return MapsKt.toMap(a0);
    }

    public static Map copyOf(Iterable a0) {
        return MapsKt.toMap(a0);
    }

    public static Map copyOf(Map a0) {
        return MapsKt.toMap(a0);
    }

    public static <R> R lookupValue(Map a0, Object a1) {
        return (R) MapsKt.getValue(a0, a1);
    }

    public static <R> R getValueOrThrow(Map a0, Object a1) {
        return (R) MapsKt.getValue(a0, a1);
    }

    public static Map minusKey(Map a0, Object[] a1) {
        // Each minusKey returns a new map without the given keys; a0 is left unchanged.
        return MapsKt.minus(a0, a1);
    }

    public static Map minusKey(Map a0, Iterable a1) {
        return MapsKt.minus(a0, a1);
    }

    public static Map minusKey(Map a0, Object a1) {
        return MapsKt.minus(a0, a1);
    }

    public static Map toMutableMap(Map a0) {
        return MapsKt.toMutableMap(a0);
    }

    public static int initialCapacity(int a0) {
        return MapsKt.mapCapacity(a0);
    }

    /** The entries of map as pairs, in its order (MapsKt.toList). */
    public static List toPairList(Map map) {
        // Sized to the map up front; each entry becomes a new NullablePair, so later changes to
        // the map's values don't reach the list.
        ArrayList pairs = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new NullablePair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static int B0(int a0) {
        return MapsKt.mapCapacity(a0);
    }

    public static Map merge(Map a0, Map a1) {
        // Same as plus(Map, Map): a1's values win on shared keys.
        return MapsKt.plus(a0, a1);
    }
}
