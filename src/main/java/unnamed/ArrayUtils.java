/*
 * Gives kotlin.collections' array and collection functions (ArraysKt, CollectionsKt, SetsKt) under
 * the names callers use, each method handing its arguments to one library call, so behaviour on
 * empty or out-of-range input is the library's. Several names are synonyms: plus, concat and
 * append reach the same calls, as do toSet and asSet, copyOfRange and the three-argument
 * copyRange, and filterNotNull, nonNullList and C1. Methods taking a mask rebuild the library's
 * defaulted arguments from its bits, and two indicesOf overloads build an IndexRange themselves.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * kotlin.collections' array functions (ArraysKt) under the names the code calls them by, each
 * handing on to the library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ArrayUtils {
    /** joinToString with the default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Each set bit swaps in the library default for one argument, and limit -1 means nothing
        // is cut, so "..." never appears. Items {1,2} with mask 7 give "1, 2"; with mask 0,
        // separator ";", prefix "[" and postfix "]" they give "[1;2]".
        return ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // Copies from index a1 up to but not including a2 into a new array, so {5,6,7,8} with 1, 3
    // gives {6,7}; the library throws when a2 passes the length or a1 passes a2.
    public static float[] copyOfRange(float[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static byte[] copyOfRange(byte[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static int[] copyOfRange(int[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static long[] copyOfRange(long[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static Object[] copyOfRange(Object[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    // Returns a new list of the non-null elements in their first order; the input is left
    // unchanged.
    public static List filterNotNull(Iterable a0) {
        return CollectionsKt.filterNotNull(a0);
    }

    public static List filterNotNull(Object[] a0) {
        return ArraysKt.filterNotNull(a0);
    }

    // Keeps first-seen order and drops duplicates by equals, so setOf("a","b","a") has two
    // elements.
    public static Set setOf(Object... a0) {
        return SetsKt.setOf(a0);
    }

    public static Set setOf(Object a0) {
        return SetsKt.setOf(a0);
    }

    public static Set toSet(Iterable a0) {
        return CollectionsKt.toSet(a0);
    }

    public static Set toSet(long[] a0) {
        return ArraysKt.toSet(a0);
    }

    public static Set toSet(int[] a0) {
        return ArraysKt.toSet(a0);
    }

    public static Set toSet(Object[] a0) {
        return ArraysKt.toSet(a0);
    }

    public static Set toSet(byte[] a0) {
        return ArraysKt.toSet(a0);
    }

    public static Set toSet(float[] a0) {
        return ArraysKt.toSet(a0);
    }

    // Each list plus returns a new list of a0's elements followed by a1's. Java picks the overload
    // by static type, so a collection typed as Iterable or Collection is spread into its elements,
    // while one typed as Object is added as a single element.
    public static List plus(Collection a0, Object[] a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List plus(Iterable a0, Iterable a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List plus(Iterable a0, Object a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List plus(Collection a0, Object a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List plus(Collection a0, Sequence a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List plus(Iterable a0, Object[] a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List plus(Iterable a0, Sequence a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List plus(Collection a0, Iterable a1) {
        return CollectionsKt.plus(a0, a1);
    }

    // Returns a new set in a0's order with the new elements after it; elements already present are
    // not added again, so {1,2} plus 2 stays {1,2}.
    public static Set plus(Set a0, Object a1) {
        return SetsKt.plus(a0, a1);
    }

    public static Set plus(Set a0, Object[] a1) {
        return SetsKt.plus(a0, a1);
    }

    public static Set plus(Set a0, Iterable a1) {
        return SetsKt.plus(a0, a1);
    }

    public static Set plus(Set a0, Sequence a1) {
        return SetsKt.plus(a0, a1);
    }

    // Array plus allocates a new array and copies a0 first, so {1,2} plus 3 gives {1,2,3} while a0
    // keeps length 2.
    public static byte[] plus(byte[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static Object[] plus(Object[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static Object[] plus(Object[] a0, Object a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static byte[] plus(byte[] a0, byte a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static int[] plus(int[] a0, int a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static float[] plus(float[] a0, float a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static float[] plus(float[] a0, float[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static long[] plus(long[] a0, long[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static int[] plus(int[] a0, int[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static long[] plus(long[] a0, long a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static float[] plus(float[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static long[] plus(long[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static int[] plus(int[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static Object[] plus(Object[] a0, Object[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static byte[] plus(byte[] a0, byte[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    // concat and append below repeat the list and array plus overloads one for one with the same
    // results; neither has the Set or Sequence forms.
    public static List concat(Collection a0, Object[] a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List concat(Iterable a0, Iterable a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List concat(Iterable a0, Object a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List concat(Collection a0, Object a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List concat(Iterable a0, Object[] a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List concat(Collection a0, Iterable a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static byte[] concat(byte[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static Object[] concat(Object[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static Object[] concat(Object[] a0, Object a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static byte[] concat(byte[] a0, byte a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static int[] concat(int[] a0, int a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static float[] concat(float[] a0, float a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static float[] concat(float[] a0, float[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static long[] concat(long[] a0, long[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static int[] concat(int[] a0, int[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static long[] concat(long[] a0, long a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static float[] concat(float[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static long[] concat(long[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static int[] concat(int[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static Object[] concat(Object[] a0, Object[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static byte[] concat(byte[] a0, byte[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    // toList copies, so later writes to the array do not reach the list.
    public static List toList(Iterable a0) {
        return CollectionsKt.toList(a0);
    }

    public static List toList(Object[] a0) {
        return ArraysKt.toList(a0);
    }

    public static List toList(byte[] a0) {
        return ArraysKt.toList(a0);
    }

    public static List toList(int[] a0) {
        return ArraysKt.toList(a0);
    }

    public static List toList(long[] a0) {
        return ArraysKt.toList(a0);
    }

    public static List toList(float[] a0) {
        return ArraysKt.toList(a0);
    }

    // asList wraps the array instead of copying it: a later write to a0 shows up in the list,
    // unlike toList.
    public static List asList(int[] a0) {
        return ArraysKt.asList(a0);
    }

    public static List asList(byte[] a0) {
        return ArraysKt.asList(a0);
    }

    public static List asList(Object... a0) {
        return ArraysKt.asList(a0);
    }

    public static List asList(float[] a0) {
        return ArraysKt.asList(a0);
    }

    public static List asList(long[] a0) {
        return ArraysKt.asList(a0);
    }

    // a0 is the source and a1 the destination, which is returned; a2 is the destination offset and
    // a3 to a4 the source range. Copying {1,2,3} into five zeros with 1, 0, 2 gives {0,1,2,0,0}.
    public static float[] copyRange(float[] a0, float[] a1, int a2, int a3, int a4) {
        return ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static Object[] copyRange(Object[] a0, Object[] a1, int a2, int a3, int a4) {
        return ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static long[] copyRange(long[] a0, long[] a1, int a2, int a3, int a4) {
        return ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static int[] copyRange(int[] a0, int[] a1, int a2, int a3, int a4) {
        return ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static byte[] copyRange(byte[] a0, byte[] a1, int a2, int a3, int a4) {
        return ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    // An empty list for a null a0, a one-element list otherwise; the varargs form keeps only the
    // non-null arguments, in order.
    public static List listOfNotNull(Object a0) {
        return CollectionsKt.listOfNotNull(a0);
    }

    public static List listOfNotNull(Object... a0) {
        return CollectionsKt.listOfNotNull(a0);
    }

    public static boolean contains(Iterable a0, Object a1) {
        return CollectionsKt.contains(a0, a1);
    }

    public static boolean contains(Object[] a0, Object a1) {
        return ArraysKt.contains(a0, a1);
    }

    public static boolean contains(byte[] a0, byte a1) {
        return ArraysKt.contains(a0, a1);
    }

    public static boolean contains(int[] a0, int a1) {
        return ArraysKt.contains(a0, a1);
    }

    public static boolean contains(long[] a0, long a1) {
        return ArraysKt.contains(a0, a1);
    }

    public static List nonNullList(Iterable a0) {
        return CollectionsKt.filterNotNull(a0);
    }

    public static List nonNullList(Object[] a0) {
        return ArraysKt.filterNotNull(a0);
    }

    public static List append(Collection a0, Object[] a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List append(Iterable a0, Iterable a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List append(Iterable a0, Object a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List append(Collection a0, Object a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List append(Iterable a0, Object[] a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static List append(Collection a0, Iterable a1) {
        return CollectionsKt.plus(a0, a1);
    }

    public static byte[] append(byte[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static Object[] append(Object[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static Object[] append(Object[] a0, Object a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static byte[] append(byte[] a0, byte a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static int[] append(int[] a0, int a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static float[] append(float[] a0, float a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static float[] append(float[] a0, float[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static long[] append(long[] a0, long[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static int[] append(int[] a0, int[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static long[] append(long[] a0, long a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static float[] append(float[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static long[] append(long[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static int[] append(int[] a0, Collection a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static Object[] append(Object[] a0, Object[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    public static byte[] append(byte[] a0, byte[] a1) {
        return ArraysKt.plus(a0, a1);
    }

    // Same as copyOfRange above: the three-argument copyRange overloads make a new array, the
    // five-argument ones write into an existing one.
    public static float[] copyRange(float[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static byte[] copyRange(byte[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static int[] copyRange(int[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static long[] copyRange(long[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static Object[] copyRange(Object[] a0, int a1, int a2) {
        return ArraysKt.copyOfRange(a0, a1, a2);
    }

    // asSet copies into a new set exactly as toSet does, so later writes to the array are not
    // seen.
    public static Set asSet(Iterable a0) {
        return CollectionsKt.toSet(a0);
    }

    public static Set asSet(long[] a0) {
        return ArraysKt.toSet(a0);
    }

    public static Set asSet(int[] a0) {
        return ArraysKt.toSet(a0);
    }

    public static Set asSet(Object[] a0) {
        return ArraysKt.toSet(a0);
    }

    public static Set asSet(byte[] a0) {
        return ArraysKt.toSet(a0);
    }

    public static Set asSet(float[] a0) {
        return ArraysKt.toSet(a0);
    }

    // The varargs form gives a fixed-size list over the argument array; the one-argument form
    // gives a one-element list.
    public static List listOf(Object... a0) {
        return CollectionsKt.listOf(a0);
    }

    public static List listOf(Object a0) {
        return CollectionsKt.listOf(a0);
    }

    // Gives 0 through size - 1; an empty collection gives 0..-1, which holds no index.
    public static IntRange indicesOf(Collection a0) {
        return CollectionsKt.getIndices(a0);
    }

    /** The indices of a0, as ArraysKt.getIndices, with the bounds as fields. */
    public static IndexRange indicesOf(Object[] a0) {
        // Built here rather than by ArraysKt.getIndices: first 0, last length - 1, step 1. A
        // three-element array gives 0, 2, 1 and an empty one gives 0, -1, 1, a last below first.
        return new IndexRange(0, a0.length - 1, 1);
    }

    public static IntRange indicesOf(byte[] a0) {
        return ArraysKt.getIndices(a0);
    }

    public static IntRange indicesOf(float[] a0) {
        return ArraysKt.getIndices(a0);
    }

    public static IntRange indicesOf(long[] a0) {
        return ArraysKt.getIndices(a0);
    }

    // Same construction as the Object[] overload; the byte, float and long overloads still return
    // the library's IntRange.
    public static IndexRange indicesOf(int[] a0) {
        return new IndexRange(0, a0.length - 1, 1);
    }

    public static String joinToString$default(Object[] items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int mask) {
        // Passes a null transform, so bit 5 of the mask changes nothing and each element is
        // written as its text form.
        return joinToString(items, separator, prefix, postfix, null, mask);
    }

    /*
     * copyInto in the argument orders the callers use. Where a mask is passed it is copyInto's
     * default mask: bit 1 destinationOffset, 2 startIndex, 3 endIndex take their defaults.
     */
    public static void copyInto(Object[] src, Object[] dst, int destOffset, int start, int end) {
        // The Object copy names copyInto, copyObjects, arrayCopy and shiftObjects all take source,
        // destination, destination offset, start and exclusive end in that order; the library
        // allows overlapping ranges in one array, so shifting within a single array works.
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static void copyObjects(Object[] src, Object[] dst, int destOffset, int start, int end) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static void arrayCopy(Object[] src, Object[] dst, int destOffset, int start, int end) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static void shiftObjects(Object[] src, Object[] dst, int destOffset, int start, int end) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static void copyBytes(byte[] src, byte[] dst, int destOffset, int start, int end) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    // The int forms put the destination offset first and the destination last: offset, source,
    // start, end, destination; copyInts, shiftInts and the int copyRange use the same order.
    public static void copyInto(int destOffset, int[] src, int start, int end, int[] dst) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static void copyInts(int destOffset, int[] src, int start, int end, int[] dst) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static void shiftInts(int destOffset, int[] src, int start, int end, int[] dst) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    // The long form differs again, with the destination before end: copyInto(0, src, 1, dst, 3)
    // copies src[1] and src[2] to dst[0] and dst[1].
    public static void copyInto(int destOffset, long[] src, int start, long[] dst, int end) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static void copyObjectsDefault(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        // The start index is fixed at 0 here, so bit 2 has no effect. Mask 10 copies all of src to
        // the front of dst; mask 0 with destOffset 2 and end 3 copies src[0..3) to dst[2..5).
        ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, (mask & 8) != 0 ? src.length : end);
    }

    public static void copyIntsDefault(int destOffset, int[] src, int end, int mask, int[] dst) {
        ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, (mask & 8) != 0 ? src.length : end);
    }

    public static void copyIntoWithDefaults(int destOffset, int[] src, int end, int mask, int[] dst) {
        copyIntsDefault(destOffset, src, end, mask, dst);
    }

    public static void copyInto(byte[] src, byte[] dst, int destOffset, int start, int end, int mask) {
        // All three bits apply here: mask 14 copies all of src to dst from index 0, and mask 4
        // with destOffset 1 and end 2 copies src[0] and src[1] to dst[1] and dst[2].
        ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, (mask & 4) != 0 ? 0 : start,
                (mask & 8) != 0 ? src.length : end);
    }

    public static void copyInto(int destOffset, int mask, float[] src, float[] dst) {
        // Always copies the whole of src; only bit 1 is read, and when set the copy lands at
        // dst[0] whatever destOffset holds.
        ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, 0, src.length);
    }

    /** array with element added at its end (ArraysKt.plus). */
    public static int[] withElement(int element, int[] array) {
        // The element comes first here, unlike plus: withElement(3, {1,2}) gives a new {1,2,3}.
        return ArraysKt.plus(array, element);
    }

    public static void zeroFill(byte[] array) {
        // Writes 0 over every byte in place; an empty array is left as it is.
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    public static List C1(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    // Gives -1 when element is absent; this int form takes the element first, the Object form the
    // array first.
    public static int indexOf(int element, int[] array) {
        return ArraysKt.indexOf(array, element);
    }

    /** The first index of element in array (compared with equals), or -1 when it is absent. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    // Gives null instead of throwing when index is negative or at least array.length; a slot
    // holding null also gives null, so the two cases look alike.
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static void copyRange(int destOffset, int[] src, int start, int end, int[] dst) {
        ArraysKt.copyInto(src, dst, destOffset, start, end);
    }

    public static void copyRange(byte[] src, byte[] dst, int destOffset, int start, int end, int mask) {
        // Hands on to the masked byte copyInto, so every bit behaves the same way.
        copyInto(src, dst, destOffset, start, end, mask);
    }

    /** Sets every element of the array to value. */
    public static void fill(Object[] array, Object value) {
        // Writes the same value object into every slot in place, so all slots then refer to one
        // instance.
        ArraysKt.fill(array, value, 0, array.length);
    }
}
