/*
 * Static Java entry points onto kotlin.comparisons' minOf, maxOf and compareBy, each passing its
 * arguments straight to ComparisonsKt and returning its result. The vararg forms take a first
 * value plus any further ones, so at least one value is always supplied.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * kotlin.comparisons' functions (ComparisonsKt), each handing on to the library.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Comparisons {
    // With no further values the result is a0 itself; e.g. minOf(3, 5, 1) gives 1.
    public static byte minOf(byte a0, byte... a1) {
        return ComparisonsKt.minOf(a0, a1);
    }

    public static Comparable minOf(Comparable a0, Comparable... a1) {
        return ComparisonsKt.minOf(a0, a1);
    }

    public static short minOf(short a0, short... a1) {
        return ComparisonsKt.minOf(a0, a1);
    }

    // For a tie the library returns the first argument, so equal but distinct objects give a0.
    public static Comparable minOf(Comparable a0, Comparable a1) {
        return ComparisonsKt.minOf(a0, a1);
    }

    public static double minOf(double a0, double... a1) {
        return ComparisonsKt.minOf(a0, a1);
    }

    public static float minOf(float a0, float... a1) {
        return ComparisonsKt.minOf(a0, a1);
    }

    public static long minOf(long a0, long... a1) {
        return ComparisonsKt.minOf(a0, a1);
    }

    public static int minOf(int a0, int... a1) {
        return ComparisonsKt.minOf(a0, a1);
    }

    public static Comparable maxOf(Comparable a0, Comparable... a1) {
        return ComparisonsKt.maxOf(a0, a1);
    }

    public static byte maxOf(byte a0, byte... a1) {
        return ComparisonsKt.maxOf(a0, a1);
    }

    public static short maxOf(short a0, short... a1) {
        return ComparisonsKt.maxOf(a0, a1);
    }

    // Ties give a0 here too, e.g. maxOf(x, y) with x.compareTo(y) == 0 returns x.
    public static Comparable maxOf(Comparable a0, Comparable a1) {
        return ComparisonsKt.maxOf(a0, a1);
    }

    public static double maxOf(double a0, double... a1) {
        return ComparisonsKt.maxOf(a0, a1);
    }

    public static float maxOf(float a0, float... a1) {
        return ComparisonsKt.maxOf(a0, a1);
    }

    public static long maxOf(long a0, long... a1) {
        return ComparisonsKt.maxOf(a0, a1);
    }

    public static int maxOf(int a0, int... a1) {
        return ComparisonsKt.maxOf(a0, a1);
    }

    // Tries each selector in order until one gives unequal keys; null keys sort first, and an
    // empty selector array is rejected by the library.
    public static Comparator compareBy(kotlin.jvm.functions.Function1... a0) {
        return ComparisonsKt.compareBy(a0);
    }
}
