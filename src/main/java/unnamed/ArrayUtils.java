package unnamed;

/**
 * kotlin.collections' array functions (ArraysKt) under the names the code calls them by, each
 * handing on to the library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ArrayUtils {
    /** joinToString with the default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform. */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static float[] copyOfRange(float[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static byte[] copyOfRange(byte[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static short[] copyOfRange(short[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static int[] copyOfRange(int[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static long[] copyOfRange(long[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static Object[] copyOfRange(Object[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static char[] copyOfRange(char[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static boolean[] copyOfRange(boolean[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static double[] copyOfRange(double[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static java.util.List filterNotNull(Iterable a0) {
        return kotlin.collections.CollectionsKt.filterNotNull(a0);
    }

    public static java.util.List filterNotNull(Object[] a0) {
        return kotlin.collections.ArraysKt.filterNotNull(a0);
    }

    public static java.util.Set setOf(Object... a0) {
        return kotlin.collections.SetsKt.setOf(a0);
    }

    public static java.util.Set setOf(Object a0) {
        return kotlin.collections.SetsKt.setOf(a0);
    }

    public static java.util.Set toSet(Iterable a0) {
        return kotlin.collections.CollectionsKt.toSet(a0);
    }

    public static java.util.Set toSet(short[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set toSet(long[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set toSet(int[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set toSet(Object[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set toSet(byte[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set toSet(char[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set toSet(boolean[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set toSet(double[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set toSet(float[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.List plus(java.util.Collection a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List plus(Iterable a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List plus(Iterable a0, Object a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List plus(java.util.Collection a0, Object a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List plus(java.util.Collection a0, kotlin.sequences.Sequence a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List plus(Iterable a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List plus(Iterable a0, kotlin.sequences.Sequence a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List plus(java.util.Collection a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.Set plus(java.util.Set a0, Object a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static java.util.Set plus(java.util.Set a0, Object[] a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static java.util.Set plus(java.util.Set a0, Iterable a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static java.util.Set plus(java.util.Set a0, kotlin.sequences.Sequence a1) {
        return kotlin.collections.SetsKt.plus(a0, a1);
    }

    public static boolean[] plus(boolean[] a0, boolean a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static double[] plus(double[] a0, double a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static short[] plus(short[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static byte[] plus(byte[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static Object[] plus(Object[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static char[] plus(char[] a0, char a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static char[] plus(char[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static Object[] plus(Object[] a0, Object a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static byte[] plus(byte[] a0, byte a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static short[] plus(short[] a0, short a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static int[] plus(int[] a0, int a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] plus(float[] a0, float a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] plus(float[] a0, float[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static long[] plus(long[] a0, long[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static int[] plus(int[] a0, int[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static short[] plus(short[] a0, short[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static long[] plus(long[] a0, long a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static char[] plus(char[] a0, char[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static boolean[] plus(boolean[] a0, boolean[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static double[] plus(double[] a0, double[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static double[] plus(double[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] plus(float[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static long[] plus(long[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static int[] plus(int[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static boolean[] plus(boolean[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static Object[] plus(Object[] a0, Object[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static byte[] plus(byte[] a0, byte[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static java.util.List concat(java.util.Collection a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List concat(Iterable a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List concat(Iterable a0, Object a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List concat(java.util.Collection a0, Object a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List concat(Iterable a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List concat(java.util.Collection a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static boolean[] concat(boolean[] a0, boolean a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static double[] concat(double[] a0, double a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static short[] concat(short[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static byte[] concat(byte[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static Object[] concat(Object[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static char[] concat(char[] a0, char a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static char[] concat(char[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static Object[] concat(Object[] a0, Object a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static byte[] concat(byte[] a0, byte a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static short[] concat(short[] a0, short a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static int[] concat(int[] a0, int a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] concat(float[] a0, float a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] concat(float[] a0, float[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static long[] concat(long[] a0, long[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static int[] concat(int[] a0, int[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static short[] concat(short[] a0, short[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static long[] concat(long[] a0, long a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static char[] concat(char[] a0, char[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static boolean[] concat(boolean[] a0, boolean[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static double[] concat(double[] a0, double[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static double[] concat(double[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] concat(float[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static long[] concat(long[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static int[] concat(int[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static boolean[] concat(boolean[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static Object[] concat(Object[] a0, Object[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static byte[] concat(byte[] a0, byte[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static java.util.List toList(Iterable a0) {
        return kotlin.collections.CollectionsKt.toList(a0);
    }

    public static java.util.List toList(boolean[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static java.util.List toList(char[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static java.util.List toList(double[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static java.util.List toList(Object[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static java.util.List toList(byte[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static java.util.List toList(int[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static java.util.List toList(long[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static java.util.List toList(float[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static java.util.List toList(short[] a0) {
        return kotlin.collections.ArraysKt.toList(a0);
    }

    public static java.util.List asList(int[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }

    public static java.util.List asList(short[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }

    public static java.util.List asList(byte[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }

    public static java.util.List asList(Object[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }

    public static java.util.List asList(float[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }

    public static java.util.List asList(char[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }

    public static java.util.List asList(boolean[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }

    public static java.util.List asList(double[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }

    public static java.util.List asList(long[] a0) {
        return kotlin.collections.ArraysKt.asList(a0);
    }

    public static float[] copyRange(float[] a0, float[] a1, int a2, int a3, int a4) {
        return kotlin.collections.ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static Object[] copyRange(Object[] a0, Object[] a1, int a2, int a3, int a4) {
        return kotlin.collections.ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static boolean[] copyRange(boolean[] a0, boolean[] a1, int a2, int a3, int a4) {
        return kotlin.collections.ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static long[] copyRange(long[] a0, long[] a1, int a2, int a3, int a4) {
        return kotlin.collections.ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static char[] copyRange(char[] a0, char[] a1, int a2, int a3, int a4) {
        return kotlin.collections.ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static short[] copyRange(short[] a0, short[] a1, int a2, int a3, int a4) {
        return kotlin.collections.ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static int[] copyRange(int[] a0, int[] a1, int a2, int a3, int a4) {
        return kotlin.collections.ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static byte[] copyRange(byte[] a0, byte[] a1, int a2, int a3, int a4) {
        return kotlin.collections.ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static double[] copyRange(double[] a0, double[] a1, int a2, int a3, int a4) {
        return kotlin.collections.ArraysKt.copyInto(a0, a1, a2, a3, a4);
    }

    public static java.util.List listOfNotNull(Object a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static java.util.List listOfNotNull(Object... a0) {
        return kotlin.collections.CollectionsKt.listOfNotNull(a0);
    }

    public static boolean contains(Iterable a0, Object a1) {
        return kotlin.collections.CollectionsKt.contains(a0, a1);
    }

    public static boolean contains(boolean[] a0, boolean a1) {
        return kotlin.collections.ArraysKt.contains(a0, a1);
    }

    public static boolean contains(char[] a0, char a1) {
        return kotlin.collections.ArraysKt.contains(a0, a1);
    }

    public static boolean contains(Object[] a0, Object a1) {
        return kotlin.collections.ArraysKt.contains(a0, a1);
    }

    public static boolean contains(short[] a0, short a1) {
        return kotlin.collections.ArraysKt.contains(a0, a1);
    }

    public static boolean contains(byte[] a0, byte a1) {
        return kotlin.collections.ArraysKt.contains(a0, a1);
    }

    public static boolean contains(int[] a0, int a1) {
        return kotlin.collections.ArraysKt.contains(a0, a1);
    }

    public static boolean contains(long[] a0, long a1) {
        return kotlin.collections.ArraysKt.contains(a0, a1);
    }

    public static java.util.List nonNullList(Iterable a0) {
        return kotlin.collections.CollectionsKt.filterNotNull(a0);
    }

    public static java.util.List nonNullList(Object[] a0) {
        return kotlin.collections.ArraysKt.filterNotNull(a0);
    }

    public static java.util.List append(java.util.Collection a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List append(Iterable a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List append(Iterable a0, Object a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List append(java.util.Collection a0, Object a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List append(Iterable a0, Object[] a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static java.util.List append(java.util.Collection a0, Iterable a1) {
        return kotlin.collections.CollectionsKt.plus(a0, a1);
    }

    public static boolean[] append(boolean[] a0, boolean a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static double[] append(double[] a0, double a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static short[] append(short[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static byte[] append(byte[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static Object[] append(Object[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static char[] append(char[] a0, char a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static char[] append(char[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static Object[] append(Object[] a0, Object a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static byte[] append(byte[] a0, byte a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static short[] append(short[] a0, short a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static int[] append(int[] a0, int a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] append(float[] a0, float a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] append(float[] a0, float[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static long[] append(long[] a0, long[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static int[] append(int[] a0, int[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static short[] append(short[] a0, short[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static long[] append(long[] a0, long a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static char[] append(char[] a0, char[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static boolean[] append(boolean[] a0, boolean[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static double[] append(double[] a0, double[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static double[] append(double[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] append(float[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static long[] append(long[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static int[] append(int[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static boolean[] append(boolean[] a0, java.util.Collection a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static Object[] append(Object[] a0, Object[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static byte[] append(byte[] a0, byte[] a1) {
        return kotlin.collections.ArraysKt.plus(a0, a1);
    }

    public static float[] copyRange(float[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static byte[] copyRange(byte[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static short[] copyRange(short[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static int[] copyRange(int[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static long[] copyRange(long[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static Object[] copyRange(Object[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static char[] copyRange(char[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static boolean[] copyRange(boolean[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static double[] copyRange(double[] a0, int a1, int a2) {
        return kotlin.collections.ArraysKt.copyOfRange(a0, a1, a2);
    }

    public static java.util.Set asSet(Iterable a0) {
        return kotlin.collections.CollectionsKt.toSet(a0);
    }

    public static java.util.Set asSet(short[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set asSet(long[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set asSet(int[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set asSet(Object[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set asSet(byte[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set asSet(char[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set asSet(boolean[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set asSet(double[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.Set asSet(float[] a0) {
        return kotlin.collections.ArraysKt.toSet(a0);
    }

    public static java.util.List listOf(Object... a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static java.util.List listOf(Object a0) {
        return kotlin.collections.CollectionsKt.listOf(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(java.util.Collection a0) {
        return kotlin.collections.CollectionsKt.getIndices(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(boolean[] a0) {
        return kotlin.collections.ArraysKt.getIndices(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(double[] a0) {
        return kotlin.collections.ArraysKt.getIndices(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(char[] a0) {
        return kotlin.collections.ArraysKt.getIndices(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(Object[] a0) {
        return kotlin.collections.ArraysKt.getIndices(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(byte[] a0) {
        return kotlin.collections.ArraysKt.getIndices(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(short[] a0) {
        return kotlin.collections.ArraysKt.getIndices(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(float[] a0) {
        return kotlin.collections.ArraysKt.getIndices(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(long[] a0) {
        return kotlin.collections.ArraysKt.getIndices(a0);
    }

    public static kotlin.ranges.IntRange indicesOf(int[] a0) {
        return kotlin.collections.ArraysKt.getIndices(a0);
    }

}
