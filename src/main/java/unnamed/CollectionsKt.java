/*
 * Maps calls made under many alias names onto kotlin.collections' CollectionsKt and SetsKt
 * functions, so one library function can be reached by several names and overloads. The class
 * holds no state; each method is static, and the helper classes that extend it inherit every name
 * unchanged. A call takes one of two paths. Most methods pass their arguments straight to the
 * library, casting the result to ArrayList or LinkedHashSet where the signature promises one. A
 * few compute the result here instead: the join defaults chosen by a bit mask, indices,
 * newListSized, asCollection, the adjacent-pair builder and the string templates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * kotlin.collections' functions (CollectionsKt, SetsKt) under the names the code calls them by.
 * Each hands on to the library; the other collection helper names extend this class.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CollectionsKt {
    /**
     * joinToString with the default mask the callers pass: bit 0 separator, 1 prefix, 2 postfix,
     * 5 transform; limit and truncated keep their defaults.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Each set bit in mask swaps one argument for its default: bit 0 uses ", " as separator,
        // bit 1 an empty prefix, bit 2 an empty postfix, bit 5 no transform. Bits 3 and 4 are
        // ignored, so limit is always -1 (nothing is cut off) and "..." is never used. Example:
        // items [a, b], separator "|", mask 38 (bits 1, 2, 5) gives "a|b"; mask 39 gives "a, b".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Same mask rules as joinToString, which it calls.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Same mask rules as joinToString, which it calls.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinTo with the default mask: bit 1 separator, 6 transform; the rest keep their defaults. */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Bit 1 of mask picks ", " as separator and bit 6 drops the transform; the prefix and
        // postfix are always empty. The elements are appended to buffer, and that same buffer is
        // returned. Example: buffer "x", items [1, 2], mask 66 gives "x1, 2".
        return kotlin.collections.CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1,
                "...", (mask & 64) != 0 ? null : transform);
    }

    public static List newList() {
        // Each call makes a new, empty, changeable ArrayList, so callers never share one list.
        return new ArrayList();
    }

    public static List newMutableList() {
        // A new empty ArrayList on each call, as newList.
        return new ArrayList();
    }

    public static List mutableList() {
        // A new empty ArrayList on each call, as newList.
        return new ArrayList();
    }

    public static List newRowList() {
        // A new empty ArrayList on each call, as newList.
        return new ArrayList();
    }

    public static List singletonOrEmpty(Object element) {
        // A null element gives an empty list; any other gives a one-element list.
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    public static List listOf(Object... a0) {
        // Java picks this overload when the argument's static type is Object[], so an array
        // becomes the list of its elements. A single non-array argument goes to the one-argument
        // overload instead.
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List listOf(Object a0) {
        // Always a one-element list, even when a0 is null. This differs from listOfNotNull, which
        // gives an empty list for null.
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static int sizeOrDefault(Iterable a0, int a1) {
        // The collection's size when a0 is a Collection, otherwise a1. Example: a list of 4 gives
        // 4, while a plain Iterable with a1 = 10 gives 10.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static int collectionSizeOrDefault(Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static List toList(Iterable a0) {
        // A new read-only list of the elements in iteration order.
        return kotlin.collections.CollectionsKt.toList(a0);
    }

    public static List toList(Object[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static Set toSet(Iterable a0) {
        // Keeps the first occurrence of each element, in iteration order: [b, a, b] gives a set
        // iterating b, a.
        return kotlin.collections.CollectionsKt.toSet(a0);
    }

    public static ArrayList plus(Collection a0, Object[] a1) {
        // The cast holds only while the library builds an ArrayList; any other List type would
        // make it throw ClassCastException. The same holds for every ArrayList cast below.
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plus(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plus(Iterable a0, Object a1) {
        // Appends a1 as one element when a0 is not a Collection; the result is a0's elements
        // followed by a1.
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plus(Collection a0, Object a1) {
        // Java resolves on static types. A second argument typed Iterable goes to the Iterable
        // overload and is spread: [1] plus [2, 3] gives [1, 2, 3]. The same list typed Object
        // lands here and is added whole: [1, [2, 3]].
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plus(Collection a0, Sequence a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plus(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plus(Iterable a0, Sequence a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plus(Collection a0, Iterable a1) {
        // The most specific overload for a collection plus an Iterable, so [1] plus [2, 3] gives
        // [1, 2, 3].
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static Set plus(Set a0, Object a1) {
        // A Set first argument picks this overload over the Collection one, so no duplicate is
        // added: {1, 2} plus 2 stays {1, 2}. The same set typed Collection gives the list [1, 2,
        // 2].
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static Set plus(Set a0, Object[] a1) {
        // Adds each array element into a copy of the set, in a0's order followed by the new
        // elements.
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static Set plus(Set a0, Iterable a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static Set plus(Set a0, Sequence a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static int sharedDefaultsC(Iterable a0, int a1) {
        // Same as collectionSizeOrDefault: the size for a Collection, otherwise a1.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static List sortedWith(Iterable a0, Comparator a1) {
        // Returns a new sorted list and leaves a0 unchanged. The sort is stable, so equal elements
        // keep their order.
        return kotlin.collections.CollectionsKt.sortedWith(a0, a1);
    }

    public static boolean addAll(Collection a0, Iterable a1) {
        // Returns true only when the target collection changed; adding only elements a set already
        // holds returns false.
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static boolean addAll(Collection a0, Sequence a1) {
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static boolean addAll(Collection a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static <R> R firstOrNull(List a0) {
        // Null for an empty list. A null first element also gives null, so the two cases can't be
        // told apart.
        return (R) kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static <R> R firstOrNull(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException and never returns; counting loops call it when an
        // index passes Integer.MAX_VALUE.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <R> R first(Iterable a0) {
        // Throws NoSuchElementException when a0 has no elements.
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static <R> R first(List a0) {
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static <R> R last(Iterable a0) {
        // Throws NoSuchElementException on empty input. A List is read at its last index; a plain
        // Iterable is walked to its end.
        return (R) kotlin.collections.CollectionsKt.last(a0);
    }

    public static <R> R last(List a0) {
        return (R) kotlin.collections.CollectionsKt.last(a0);
    }

    public static List take(Iterable a0, int a1) {
        // The first a1 elements, or all of them when a1 is larger than the size. A negative a1
        // throws IllegalArgumentException.
        return kotlin.collections.CollectionsKt.take(a0, a1);
    }

    public static List sorted(Iterable a0) {
        // Natural order; elements that are not Comparable fail with ClassCastException during the
        // sort.
        return kotlin.collections.CollectionsKt.sorted(a0);
    }

    public static List singletonList(Object... a0) {
        // Despite the name, a list of all the array's elements: an array of three gives three
        // elements.
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List singletonList(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <R> R lastOrNull(List a0) {
        // Null for an empty list, as firstOrNull.
        return (R) kotlin.collections.CollectionsKt.lastOrNull(a0);
    }

    public static <R> R lastOrNull(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.lastOrNull(a0);
    }

    public static void throwCountOverflow() {
        // Always throws ArithmeticException, for a count that passes Integer.MAX_VALUE.
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static <R> R getOrNull(List a0, int a1) {
        // Null when a1 is negative or not below the size. Example: size 2 gives null for index 2
        // and for -1.
        return (R) kotlin.collections.CollectionsKt.getOrNull(a0, a1);
    }

    public static List asList(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List asList(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List singletonListOf(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List singletonListOf(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List drop(Iterable a0, int a1) {
        // Skips the first a1 elements: [a, b, c] with 1 gives [b, c]. A negative a1 throws
        // IllegalArgumentException.
        return kotlin.collections.CollectionsKt.drop(a0, a1);
    }

    public static List listOfNotNull(Object a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static List listOfNotNull(Object... a0) {
        // Skips null elements of the array: [a, null, b] gives [a, b].
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static List of(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List of(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List listOfOne(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List listOfOne(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List dropLast(List a0, int a1) {
        // Everything except the last a1 elements: [a, b, c] with 1 gives [a, b]. A negative a1
        // throws IllegalArgumentException.
        return kotlin.collections.CollectionsKt.dropLast(a0, a1);
    }

    public static List build(List a0) {
        // a0 must be the list returned by newBuilder or createListBuilder. Elements are added
        // first and build is called last; afterwards the list can no longer be changed.
        return kotlin.collections.CollectionsKt.build(a0);
    }

    public static Set build(Set a0) {
        // Finishes a set builder the same way, and in the same order, as the list build above.
        return kotlin.collections.SetsKt.build(a0);
    }

    public static IntRange indicesOf(Collection a0) {
        // The library's IntRange over 0 to size - 1; an empty collection gives an empty range.
        return kotlin.collections.CollectionsKt.getIndices(a0);
    }

    /** The indices of a0, as CollectionsKt.getIndices, with the bounds as fields. */
    public static IndexRange indices(Collection a0) {
        // Passes 0, size - 1 and 1, the bounds and step getIndices uses. Size 3 gives 0, 2 and 1;
        // an empty collection gives 0 and -1, which is no index at all.
        return new IndexRange(0, a0.size() - 1, 1);
    }

    public static int[] toIntArray(Collection a0) {
        // Unboxes each element, so a null element throws NullPointerException and a non-Integer
        // element throws ClassCastException.
        return kotlin.collections.CollectionsKt.toIntArray(a0);
    }

    public static <R> R firstOf(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static <R> R firstOf(List a0) {
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static <R> R single(Iterable a0) {
        // Throws NoSuchElementException when a0 is empty and IllegalArgumentException when it
        // holds more than one element.
        return (R) kotlin.collections.CollectionsKt.single(a0);
    }

    /** The list of the one element (listOf). */
    public static List single(Object a0) {
        // Unlike the other single overloads, this does not check a count. It wraps a0 as a
        // one-element list, and Java picks it whenever the argument is neither a List nor an
        // Iterable.
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static <R> R single(List a0) {
        return (R) kotlin.collections.CollectionsKt.single(a0);
    }

    public static List distinct(Iterable a0) {
        // Drops later duplicates and keeps first-seen order: [b, a, b] gives [b, a].
        return kotlin.collections.CollectionsKt.distinct(a0);
    }

    public static List listOfAll(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List listOfAll(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static Comparable minOrNull(Iterable a0) {
        // Null for empty input. The unchecked cast means elements that are not Comparable fail
        // only when they are compared.
        return kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) a0);
    }

    public static Iterable withIndex(Iterable a0) {
        // An Iterable of IndexedValue pairs numbered from 0, built as it is iterated.
        return kotlin.collections.CollectionsKt.withIndex(a0);
    }

    public static Iterator withIndex(Iterator a0) {
        return kotlin.collections.CollectionsKt.withIndex(a0);
    }

    public static ArrayList chunked(Iterable a0, int a1) {
        // Chunks of a1 elements, the last possibly shorter: 1 to 5 in chunks of 2 gives [[1, 2],
        // [3, 4], [5]]. An a1 of zero or less throws IllegalArgumentException.
        return (ArrayList) kotlin.collections.CollectionsKt.chunked(a0, a1);
    }

    public static Set toMutableSet(Iterable a0) {
        // A LinkedHashSet, so it can be changed and keeps first-seen order.
        return kotlin.collections.CollectionsKt.toMutableSet(a0);
    }

    public static int sizeHint(Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static Comparable maxOrNull(Iterable a0) {
        // Null for empty input; max below throws instead.
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) a0);
    }

    public static <R> R singleOrNull(List a0) {
        // Null for both empty input and more than one element, so [x, y] and [] give the same
        // result.
        return (R) kotlin.collections.CollectionsKt.singleOrNull(a0);
    }

    public static <R> R singleOrNull(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.singleOrNull(a0);
    }

    public static ArrayList concat(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concat(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concat(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concat(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concat(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concat(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList flatten(Iterable a0) {
        // Concatenates the inner iterables in order: [[1], [2, 3]] gives [1, 2, 3].
        return (ArrayList) kotlin.collections.CollectionsKt.flatten(a0);
    }

    public static int u(Iterable a0, int a1) {
        // Same as collectionSizeOrDefault.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static boolean contains(Iterable a0, Object a1) {
        // Uses the collection's own contains when a0 is a Collection, otherwise searches for a1 by
        // equals.
        return kotlin.collections.CollectionsKt.contains(a0, a1);
    }

    public static ArrayList mutableListOf(Object... a0) {
        // A new changeable ArrayList of the array's elements; no arguments gives an empty one.
        return (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(a0);
    }

    public static ArrayList plusElement(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusElement(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusElement(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusElement(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusElement(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusElement(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static int initialCapacity(Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static List newBuilder() {
        // Starts the builder that build finishes. Elements must be added before build is called.
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static int capacityFor(Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static int lastIndex(List a0) {
        // size - 1, so an empty list gives -1.
        return kotlin.collections.CollectionsKt.getLastIndex(a0);
    }

    public static ArrayList plusAll(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusAll(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusAll(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusAll(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusAll(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusAll(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static boolean addAllTo(Collection a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static boolean addAllTo(Collection a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static Collection toCollection(Iterable a0, Collection a1) {
        // Adds a0's elements into a1 and returns that same a1, not a new collection.
        return kotlin.collections.CollectionsKt.toCollection(a0, a1);
    }

    public static int withCapacity(Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static HashSet toHashSet(Iterable a0) {
        // A HashSet, so iteration order is not kept, unlike toSet.
        return kotlin.collections.CollectionsKt.toHashSet(a0);
    }

    public static List reversed(Iterable a0) {
        // A new list in reverse order: [1, 2, 3] gives [3, 2, 1].
        return kotlin.collections.CollectionsKt.reversed(a0);
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List listOfArray(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List listOfArray(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List singleList(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List singleList(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List toListFromArray(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List toListFromArray(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static Set copyOfSet(Iterable a0) {
        return kotlin.collections.CollectionsKt.toSet(a0);
    }

    public static <R> R removeLast(List a0) {
        // Removes and returns the last element; throws NoSuchElementException on an empty list.
        return (R) kotlin.collections.CollectionsKt.removeLast(a0);
    }

    public static List singleton(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List singleton(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static ArrayList append(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList append(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList append(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList append(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList append(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList append(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static List listOfSingle(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List listOfSingle(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static ArrayList arrayListOf(Object... a0) {
        // A new ArrayList of the array's elements.
        return kotlin.collections.CollectionsKt.arrayListOf(a0);
    }

    public static Set intersect(Iterable a0, Iterable a1) {
        // The elements of a0 that a1 also holds, in a0's order: [1, 2, 3] and [3, 1] give {1, 3}.
        return kotlin.collections.CollectionsKt.intersect(a0, a1);
    }

    public static List zip(Iterable a0, Object[] a1) {
        // Pairs by position, stopping at the shorter input: [a, b, c] with [1, 2] gives (a, 1) and
        // (b, 2).
        return kotlin.collections.CollectionsKt.zip(a0, a1);
    }

    public static List zip(Iterable a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.zip(a0, a1);
    }

    public static List copyOf(Iterable a0) {
        // Same as toList: a new read-only list in iteration order.
        return kotlin.collections.CollectionsKt.toList(a0);
    }

    public static List minus(Iterable a0, Object[] a1) {
        // Removes every occurrence of every array element: [1, 2, 1] minus [1] gives [2].
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static List minus(Iterable a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static List minus(Iterable a0, Sequence a1) {
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static List minus(Iterable a0, Object a1) {
        // Removes only the first occurrence of a1: [1, 2, 1] minus 1 gives [2, 1]. Compare the
        // Iterable overload, which gives [2].
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static ArrayList removeItem(Iterable a0, Object a1) {
        // The cast to ArrayList holds only while the library builds one. Like minus, it removes
        // just the first match.
        return (ArrayList) kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static Set minus(Set a0, Object a1) {
        // A copy of the set without a1; the remaining elements keep their order.
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static Set minus(Set a0, Iterable a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static Set minus(Set a0, Sequence a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static Set minus(Set a0, Object[] a1) {
        return kotlin.collections.SetsKt.minus(a0, a1);
    }

    public static <R> R elementAt(Iterable a0, int a1) {
        // Throws IndexOutOfBoundsException when a1 is negative or not below the element count.
        return (R) kotlin.collections.CollectionsKt.elementAt(a0, a1);
    }

    public static <R> R firstItem(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static <R> R firstItem(List a0) {
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static ArrayList withAdded(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList withAdded(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList withAdded(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList withAdded(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList withAdded(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList withAdded(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <R> R removeFirst(List a0) {
        // Removes and returns index 0; throws NoSuchElementException on an empty list.
        return (R) kotlin.collections.CollectionsKt.removeFirst(a0);
    }

    public static boolean none(Iterable a0, kotlin.jvm.functions.Function1 a1) {
        // True when no element matches the predicate, and always true for empty input.
        return kotlin.collections.CollectionsKt.none(a0, a1);
    }

    public static void countOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static ArrayList toMutableList(Iterable a0) {
        // A new changeable list built from a0, so later changes to it do not reach a0.
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(a0);
    }

    public static ArrayList toMutableList(Collection a0) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(a0);
    }

    public static List sortedBy(Iterable a0, kotlin.jvm.functions.Function1 a1) {
        // Sorts by the selector's value. A one-parameter lambda resolves to this overload; a
        // two-parameter lambda resolves to the Comparator overload further down.
        return kotlin.collections.CollectionsKt.sortedBy(a0, a1);
    }

    public static Set toLinkedSet(Iterable a0) {
        // Returns toSet's result, which for an empty or one-element input is not a LinkedHashSet.
        return kotlin.collections.CollectionsKt.toSet(a0);
    }

    public static byte[] toByteArray(Collection a0) {
        // Unboxes each element; a null element throws NullPointerException.
        return kotlin.collections.CollectionsKt.toByteArray(a0);
    }

    public static void sortWith(List a0, Comparator a1) {
        // Sorts a0 in place and returns nothing, so every holder of the list sees the new order.
        kotlin.collections.CollectionsKt.sortWith(a0, a1);
    }

    public static ArrayList filterNotNull(Iterable a0) {
        // A new list without nulls: [a, null, b] gives [a, b].
        return (ArrayList) kotlin.collections.CollectionsKt.filterNotNull(a0);
    }

    public static <R> R unwrapSingle(List a0) {
        return (R) kotlin.collections.CollectionsKt.singleOrNull(a0);
    }

    public static <R> R unwrapSingle(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.singleOrNull(a0);
    }

    public static <R> R elementAtOrNull(Iterable a0, int a1) {
        // Null for an index out of range, where elementAt would throw.
        return (R) kotlin.collections.CollectionsKt.elementAtOrNull(a0, a1);
    }

    public static boolean removeAll(Iterable a0, kotlin.jvm.functions.Function1 a1) {
        // Removes, through the iterator, every element the predicate accepts. Returns true when at
        // least one was removed, so a0 must be changeable.
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeAll(Collection a0, Iterable a1) {
        // Removes every element of a0 that a1 contains; true when any was removed.
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeAll(Collection a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeAll(List a0, kotlin.jvm.functions.Function1 a1) {
        // For a list, removes the matching elements and returns true when any was removed.
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeAll(Collection a0, Sequence a1) {
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static List wrapInList(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List wrapInList(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List toImmutableList(Iterable a0) {
        return kotlin.collections.CollectionsKt.toList(a0);
    }

    public static List listOfNonNull(Object a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static List listOfNonNull(Object... a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static ArrayList concatLists(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concatLists(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concatLists(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concatLists(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concatLists(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList concatLists(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static List distinctValues(Iterable a0) {
        return kotlin.collections.CollectionsKt.distinct(a0);
    }

    public static <R> R singleElement(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.single(a0);
    }

    public static <R> R singleElement(List a0) {
        return (R) kotlin.collections.CollectionsKt.single(a0);
    }

    public static List without(Iterable a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static List without(Iterable a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static List without(Iterable a0, Object a1) {
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static boolean addAllInto(Collection a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static boolean addAllInto(Collection a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.addAll(a0, a1);
    }

    public static List immutableCopy(Iterable a0) {
        return kotlin.collections.CollectionsKt.toList(a0);
    }

    public static List withRemoved(Iterable a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static List withRemoved(Iterable a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static List withRemoved(Iterable a0, Object a1) {
        return kotlin.collections.CollectionsKt.minus(a0, a1);
    }

    public static <R> R firstOrNullIterable(List a0) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static <R> R firstOrNullIterable(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static ArrayList plusOne(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusOne(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusOne(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusOne(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusOne(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusOne(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static List dedupeTags(Iterable a0) {
        return kotlin.collections.CollectionsKt.distinct(a0);
    }

    public static ArrayList plusList(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusList(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusList(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusList(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusList(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList plusList(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static <R> R firstElement(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static <R> R firstElement(List a0) {
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static boolean removeIf(Iterable a0, kotlin.jvm.functions.Function1 a1) {
        // Removes by predicate; the name matches Java's removeIf, but it calls the library's
        // removeAll.
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeIf(Collection a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeIf(Collection a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeIf(List a0, kotlin.jvm.functions.Function1 a1) {
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static ArrayList combineLists(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combineLists(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combineLists(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combineLists(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combineLists(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combineLists(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static long[] toLongArray(Collection a0) {
        return kotlin.collections.CollectionsKt.toLongArray(a0);
    }

    public static <R> R firstOfList(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static <R> R firstOfList(List a0) {
        return (R) kotlin.collections.CollectionsKt.first(a0);
    }

    public static ArrayList appended(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList appended(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList appended(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList appended(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList appended(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList appended(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static List zipWithNext(Iterable a0) {
        return kotlin.collections.CollectionsKt.zipWithNext(a0);
    }

    public static int indexOf(List a0, Object a1) {
        // The first index of a1, or -1 when it is absent.
        return kotlin.collections.CollectionsKt.indexOf(a0, a1);
    }

    public static int indexOf(Iterable a0, Object a1) {
        return kotlin.collections.CollectionsKt.indexOf(a0, a1);
    }

    public static <R> R lastElement(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.last(a0);
    }

    public static <R> R lastElement(List a0) {
        return (R) kotlin.collections.CollectionsKt.last(a0);
    }

    public static Set copyToSet(Iterable a0) {
        return kotlin.collections.CollectionsKt.toSet(a0);
    }

    public static Iterable indexed(Iterable a0) {
        return kotlin.collections.CollectionsKt.withIndex(a0);
    }

    public static Iterator indexed(Iterator a0) {
        return kotlin.collections.CollectionsKt.withIndex(a0);
    }

    public static boolean removeWhere(Iterable a0, kotlin.jvm.functions.Function1 a1) {
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeWhere(Collection a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeWhere(Collection a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static boolean removeWhere(List a0, kotlin.jvm.functions.Function1 a1) {
        return kotlin.collections.CollectionsKt.removeAll(a0, a1);
    }

    public static List filter(Iterable a0, kotlin.jvm.functions.Function1 a1) {
        // A new list of the elements the predicate accepts, in their original order.
        return kotlin.collections.CollectionsKt.filter(a0, a1);
    }

    public static <R> R lastOf(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.last(a0);
    }

    public static <R> R lastOf(List a0) {
        return (R) kotlin.collections.CollectionsKt.last(a0);
    }

    public static List copyToList(Iterable a0) {
        return kotlin.collections.CollectionsKt.toList(a0);
    }

    public static Set subtract(Iterable a0, Iterable a1) {
        // The elements of a0 that are not in a1: [1, 2, 3] minus [2] gives {1, 3}.
        return kotlin.collections.CollectionsKt.subtract(a0, a1);
    }

    public static <R> R firstElementOrNull(List a0) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static <R> R firstElementOrNull(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static <R> R firstOrNullOf(List a0) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static <R> R firstOrNullOf(Iterable a0) {
        return (R) kotlin.collections.CollectionsKt.firstOrNull(a0);
    }

    public static ArrayList combine(Collection a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combine(Iterable a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combine(Iterable a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combine(Collection a0, Object a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combine(Iterable a0, Object[] a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static ArrayList combine(Collection a0, Iterable a1) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static LinkedHashSet union(Iterable a0, Iterable a1) {
        // a0's elements, then a1's that are new: [1, 2] with [2, 3] gives {1, 2, 3}. The cast
        // relies on the library's LinkedHashSet.
        return (LinkedHashSet) kotlin.collections.CollectionsKt.union(a0, a1);
    }

    public static int mapSize(Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static ArrayList mutableOf(Object... a0) {
        return (ArrayList) kotlin.collections.CollectionsKt.mutableListOf(a0);
    }

    public static List nullableToList(Object a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static List nullableToList(Object... a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static int scope(Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static int sizeFor(Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static void throwOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List createBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static int capacityOf(Iterable a0, int a1) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(a0, a1);
    }

    public static List listOfNullable(Object a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static List listOfNullable(Object... a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static void sort(List a0) {
        // Sorts in place by natural order; non-Comparable elements throw ClassCastException.
        kotlin.collections.CollectionsKt.sort(a0);
    }

    public static List fromArray(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static List fromArray(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static ArrayList newArrayListFor(Iterable a0) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(a0);
    }

    public static ArrayList newArrayListFor(Collection a0) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(a0);
    }

    // Short names of the same functions.
    public static <R> R y0(List a0) {
        // Throws NoSuchElementException on an empty list.
        return first(a0);
    }

    public static <R> R H0(List a0) {
        // Throws NoSuchElementException on an empty list.
        return last(a0);
    }

    public static <R> R A0(List a0) {
        // Null on an empty list.
        return firstOrNull(a0);
    }

    public static boolean l0(Collection a0, Iterable a1) {
        return addAll(a0, a1);
    }

    public static ArrayList S0(Collection a0, Iterable a1) {
        // Resolves to plus(Collection, Iterable), so a1's elements are spread into the result.
        return plus(a0, a1);
    }

    public static Set t1(Iterable a0) {
        return toSet(a0);
    }

    public static List p1(Iterable a0) {
        return sorted(a0);
    }

    public static List e1(Iterable a0) {
        return toList(a0);
    }

    public static List Q(Object a0) {
        // Always a one-element list. Its static type is Object, so even an array is not spread
        // here.
        return listOf(a0);
    }

    public static List R(Object[] a0) {
        // The Object[] static type picks the varargs listOf, so the result holds the array's
        // elements.
        return listOf(a0);
    }

    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Same mask rules as joinToString.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Same mask rules as joinToString.
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Each element with the next, as pairs (zipWithNext). */
    public static List x1(Iterable a0) {
        // Hands each adjacent pair to the NullablePair constructor: [1, 2, 3] gives two pairs, (1,
        // 2) and (2, 3). Fewer than two elements gives an empty list.
        return kotlin.collections.CollectionsKt.zipWithNext(a0, (a, b) -> new NullablePair(a, b));
    }

    public static List snapshot(Iterable a0) {
        // A list of a0's elements, from toList.
        return toList(a0);
    }

    public static List orderedView(Iterable a0) {
        // A new list in natural order, from sorted.
        return sorted(a0);
    }

    public static List sliceTo(Iterable a0, int a1) {
        // The first a1 elements, as take: [a, b, c] with 2 gives [a, b].
        return take(a0, a1);
    }

    public static List subList(Iterable a0, int a1) {
        // Not java.util's subList. It calls drop, so it returns the elements after the first a1:
        // [a, b, c] with 1 gives [b, c].
        return drop(a0, a1);
    }

    public static List f1(Iterable a0, Comparator a1) {
        // A new sorted list by the comparator, from sortedWith.
        return sortedWith(a0, a1);
    }

    public static ArrayList with(Collection a0, Object a1) {
        // a1 has static type Object, so it goes to plus(Collection, Object) and is added as one
        // element even when it is a list.
        return plus(a0, a1);
    }

    public static ArrayList plusPrefixed(Collection a0, Iterable a1) {
        // a0's elements followed by a1's: [1] and [2, 3] give [1, 2, 3].
        return plus(a0, a1);
    }

    public static ArrayList mergeOrdered(Collection a0, Iterable a1) {
        // A plain concatenation with no sorting or merging: [1, 4] and [2, 3] give [1, 4, 2, 3].
        return plus(a0, a1);
    }

    /** An empty list sized for the elements of a0, as map and its kin make. */
    public static ArrayList newListSized(Iterable a0) {
        // The capacity is the size when a0 is a Collection, otherwise 10. A set of 25 gives
        // capacity 25, an empty list 0, a lazy Iterable 10.
        return new ArrayList(collectionSizeOrDefault(a0, 10));
    }

    /** a0 itself when a collection, else its elements in a list (as removeAll takes them). */
    public static Collection asCollection(Iterable a0) {
        // A Collection comes back as the same object, so later changes to a0 still show through
        // it. Other Iterables are walked once into a new list.
        return a0 instanceof Collection ? (Collection) a0 : toList(a0);
    }

    public static float[] toArray(Collection a0) {
        // Unboxes each element as a float; a null element throws NullPointerException.
        return kotlin.collections.CollectionsKt.toFloatArray(a0);
    }

    public static float[] toFloatList(Collection a0) {
        // Same as toArray: a float array.
        return kotlin.collections.CollectionsKt.toFloatArray(a0);
    }

    public static Comparable max(Iterable a0) {
        // Throws NoSuchElementException on empty input, where maxOrNull returns null.
        return (Comparable) kotlin.collections.CollectionsKt.maxOrThrow((Iterable<Comparable>) a0);
    }

    // String templates in the argument orders the callers pass.
    public static String formatCount(int count, String text) {
        // The count comes first: (3, " items") gives "3 items". A null text prints as "null".
        return count + text;
    }

    public static String countLabel(int count, String prefix, String suffix) {
        // The count sits between the two texts: (3, "(", ")") gives "(3)".
        return prefix + count + suffix;
    }

    public static String concatOffset(String text, int offset, String separator, String suffix) {
        // The separator is written before the offset, although it is passed after it: ("a", 5,
        // "+", "") gives "a+5".
        return text + separator + offset + suffix;
    }

    public static String join4(String a, String b, String c, String d) {
        // Joins the four texts in argument order; a null one prints as "null".
        return a + b + c + d;
    }

    /** Adds text trimmed to list. */
    public static void addTrimmed(String text, List list) {
        // Passes both arguments to StringUtils.addTrimmed unchanged.
        StringUtils.addTrimmed(text, list);
    }

    public static void addParts(String text, List list) {
        // The same call as addTrimmed, with the same arguments.
        StringUtils.addTrimmed(text, list);
    }

    public static void addJoined(String a, String b, String c, List list) {
        // Adds the three texts as a single joined element, not as three elements.
        list.add(a + b + c);
    }

    /** The same, for callers that hand a comparator or a selector under the other name. */
    public static List sortedBy(Iterable a0, Comparator a1) {
        // Picked when the second argument is a Comparator or a two-parameter lambda. It sorts with
        // that comparator as sortedWith does.
        return sortedWith(a0, a1);
    }

    public static void sortWith(List a0, kotlin.jvm.functions.Function1 a1) {
        // Sorts in place by the selector's value. Null values sort before non-null ones, and the
        // values must be Comparable to each other.
        kotlin.collections.CollectionsKt.sortWith(a0, kotlin.comparisons.ComparisonsKt.compareBy(a1));
    }

    public static Collection toCollection(Iterable a0) {
        // Same as asCollection: a0 itself when it is a Collection, otherwise a new list.
        return asCollection(a0);
    }
}
