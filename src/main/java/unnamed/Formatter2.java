/*
 * Gathers the names callers use for node updates, plus a few small number and string helpers, all
 * static and stateless. The five key-hash methods each pass their five arguments unchanged to
 * NodeUpdater.setKeyHashAndRun. The four iteration methods pass theirs to setModifierAndIterate
 * and return its iterator, so every name in a group behaves identically.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updates of emitted layouts (see NodeUpdater) under the names the callers use, and a
 * few string and number helpers.
 */
public final class Formatter2 extends NodeUpdater {
    /**
     * Private so the class, holding only static members, is never instantiated.
     */
    private Formatter2() {
    }

    /**
     * Same forward as the other four key-hash names; a change to how the hash is applied belongs
     * in setKeyHashAndRun, not in these aliases.
     */
    public static void applyHashAndBlock(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setNodeFields(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setHashAndCheck(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setIntWithSlot(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    public static void setKeyHashAndCheck(Object hash, Composer composer, Function2 setter, Composer sameComposer, Function1 hook) {
        setKeyHashAndRun(hash, composer, setter, sameComposer, hook);
    }

    /**
     * Same forward for all four iteration names; key and items reach setModifierAndIterate in that
     * order.
     */
    public static Iterator beginItems(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return setModifierAndIterate(composer, modifier, setter, key, items);
    }

    public static Iterator childIterator(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return setModifierAndIterate(composer, modifier, setter, key, items);
    }

    public static Iterator iterateWithKey(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return setModifierAndIterate(composer, modifier, setter, key, items);
    }

    public static Iterator iterateWithModifier(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        return setModifierAndIterate(composer, modifier, setter, key, items);
    }

    // base + coefficient * x^power, one term of a polynomial.
    public static double addTerm(double x, double power, double coefficient, double base) {
        // Worked: addTerm(2, 3, 4, 1) gives 1 + 8*4 = 33; a negative x with a fractional power
        // yields NaN under Math.pow.
        return base + Math.pow(x, power) * coefficient;
    }

    // base + coefficient * x^power, one term of a polynomial.
    public static double addPowerTerm(double x, double power, double coefficient, double base) {
        return base + Math.pow(x, power) * coefficient;
    }

    // number + separator + text, as "5 March".
    public static String concat(int number, String separator, String text) {
        // The int is rendered by string concatenation, so concat(-3, " ", "x") gives "-3 x", and a
        // null separator or text appears as "null".
        return number + separator + text;
    }

    // number + separator + text, as "5 March".
    public static String joinInt(int number, String separator, String text) {
        return number + separator + text;
    }

    // number + separator + text, as "5 March".
    public static String joinNumber(int number, String separator, String text) {
        return number + separator + text;
    }

    public static void appendPair(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // Appends in argument order; StringBuilder.append(Object) writes a null argument as
        // "null".
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        appendPair(builder, first, second, third, fourth);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    // Kotlin's setOf(element).
    public static java.util.Set setOf(Object element) {
        // The set is immutable and may hold a single null.
        return java.util.Collections.singleton(element);
    }

    // The name of a camera state type held as an int, 1-based in CameraX's CameraState.Type order; 0 is no type.
    public static String typeName(int type) {
        // Any value outside 1..5, not only 0, lands in default; e.g. 6 returns "null".
        switch (type) {
            case 1: return "PENDING_OPEN";
            case 2: return "OPENING";
            case 3: return "OPEN";
            case 4: return "CLOSING";
            case 5: return "CLOSED";
            // This is the four-letter string "null", not a null reference.
            default: return "null";
        }
    }
}
