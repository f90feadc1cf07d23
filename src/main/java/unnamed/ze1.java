package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * kotlin.collections' functions on iterables (CollectionsKt) under their short names: y0 first, A0
 * firstOrNull, B0 getOrNull, J0 lastOrNull, q0 contains, s0 distinct, t0 drop, u0 dropLast, h1 take,
 * p0 chunked, D0 intersect, P0 minus, T0 plus an element, V0 removeAll, a1 reversed, c1 single, d1
 * singleOrNull, e1 sorted, p1 toList, t1 toMutableSet, u1 toSet, v1 withIndex, w1 zip, j0 the index
 * a reversed view reads. See CollectionsKt.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ze1 extends CollectionsKt {
    public static <R> R B0(List a0, int a1) {
        return getOrNull(a0, a1);
    }

    public static <R> R J0(List a0) {
        return lastOrNull(a0);
    }

    public static boolean q0(Iterable a0, Object a1) {
        return contains(a0, a1);
    }

    public static List s0(Iterable a0) {
        return distinct(a0);
    }

    public static List t0(Iterable a0, int a1) {
        return drop(a0, a1);
    }

    public static List u0(List a0, int a1) {
        return dropLast(a0, a1);
    }

    public static List h1(Iterable a0, int a1) {
        return take(a0, a1);
    }

    public static ArrayList p0(Iterable a0, int a1) {
        return chunked(a0, a1);
    }

    public static Set D0(Iterable a0, Iterable a1) {
        return intersect(a0, a1);
    }

    public static ArrayList P0(Iterable a0, Object a1) {
        return (ArrayList) minus(a0, a1);
    }

    public static ArrayList T0(Collection a0, Object a1) {
        return plus(a0, a1);
    }

    public static Set T0(Set a0, Object a1) {
        return plus(a0, a1);
    }

    public static boolean V0(Iterable a0, kotlin.jvm.functions.Function1 a1) {
        return removeAll(a0, a1);
    }

    /** removeAll on a mutable list (DelegatingAdapter.B): U0 falls between T0 plus and V0 removeAll. */
    public static boolean U0(List list, kotlin.jvm.functions.Function1 predicate) {
        return removeAll(list, predicate);
    }

    public static List a1(Iterable a0) {
        return reversed(a0);
    }

    public static <R> R c1(List a0) {
        return single(a0);
    }

    public static <R> R d1(List a0) {
        return singleOrNull(a0);
    }

    // sorted, and toList (CollectionsKt's own short names take them the other way round).
    public static List e1(Iterable a0) {
        return sorted(a0);
    }

    public static List p1(Iterable a0) {
        return toList(a0);
    }

    public static Set t1(Iterable a0) {
        return toMutableSet(a0);
    }

    public static Set u1(Iterable a0) {
        return toSet(a0);
    }

    public static Iterable v1(Iterable a0) {
        return withIndex(a0);
    }

    public static ArrayList w1(Iterable a0, Iterable a1) {
        return (ArrayList) zip(a0, a1);
    }

    /** The index in the source list of a reversed view's index. */
    public static int j0(List a0, int a1) {
        int last = kotlin.collections.CollectionsKt.getLastIndex(a0);
        if (a1 < 0 || a1 > last) {
            throw new IndexOutOfBoundsException("Element index " + a1 + " must be in range [0.." + last + "].");
        }
        return last - a1;
    }
}
