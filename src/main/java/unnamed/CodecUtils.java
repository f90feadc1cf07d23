package unnamed;

import java.util.Iterator;

/**
 * Small shared helpers: the steps of generated hashCode and toString bodies, string joins and range tests.
 */
public final class CodecUtils {
    private CodecUtils() {
    }

    // One hashCode step: adds the value's hash to the running hash, then multiplies. A boolean adds
    // 1231 or 1237, an int itself, as their boxed hashCode does; null adds 0.
    private static int step(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithFlag(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return step(hash, multiplier, value);
    }

    /** The parts one after another, as string concatenation writes them. */
    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String concat2(Object... parts) {
        return concat(parts);
    }

    public static String concat3(Object... parts) {
        return concat(parts);
    }

    public static String concat5(Object... parts) {
        return concat(parts);
    }

    public static String concatFive(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    /** prefix, text, middle, number, suffix: the end of a toString with an int last. */
    public static String l(int number, String prefix, Object text, String middle, String suffix) {
        return prefix + text + middle + number + suffix;
    }

    public static String joinWithInt(int number, String prefix, Object text, String middle, String suffix) {
        return l(number, prefix, text, middle, suffix);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Appends a value, a label, a value and the next label, as a toString body does. */
    public static StringBuilder appendFour(StringBuilder builder, Object first, String label, Object second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object first, String label, Object second, String next) {
        return appendFour(builder, first, label, second, next);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String label, Object second, String next) {
        return appendFour(builder, first, label, second, next);
    }

    public static StringBuilder appendMixed(StringBuilder builder, Object first, String label, Object second, String next) {
        return appendFour(builder, first, label, second, next);
    }

    public static StringBuilder appendWithFlag(StringBuilder builder, Object first, String label, Object second, String next) {
        return appendFour(builder, first, label, second, next);
    }

    /** Appends the last value and the closing text and returns the whole string. */
    public static String appendList(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** The character at index as a one-character string. */
    public static String charAtAsString(int index, String text) {
        return String.valueOf(text.charAt(index));
    }

    public static String charAt(int index, String text) {
        return String.valueOf(text.charAt(index));
    }

    public static String charAsString(int index, String text) {
        return String.valueOf(text.charAt(index));
    }

    /** True when value lies in start..end, both ends included. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean isWithinRange(Comparable start, Comparable end, Comparable value) {
        return start.compareTo(value) <= 0 && value.compareTo(end) <= 0;
    }

    @SuppressWarnings("rawtypes")
    public static boolean isWithin(Comparable start, Comparable end, Comparable value) {
        return isWithinRange(start, end, value);
    }

    @SuppressWarnings("rawtypes")
    public static boolean isInRange(Comparable start, Comparable end, Comparable value) {
        return isWithinRange(start, end, value);
    }

    @SuppressWarnings("rawtypes")
    public static boolean inRange(Comparable start, Comparable end, Comparable value) {
        return isWithinRange(start, end, value);
    }

    @SuppressWarnings("rawtypes")
    public static boolean B(Comparable start, Comparable end, Comparable value) {
        return isWithinRange(start, end, value);
    }

    /** (value - from) / step + base, e.g. the 1-based week of a day counted from the first day. */
    public static int scaledOffset(int value, int from, int step, int base) {
        return (value - from) / step + base;
    }

    /**
     * Enum constants held as codes (ordinal + 1, 0 for none): the hash of a code is its ordinal,
     * and two codes are equal when the numbers are.
     */
    public static int decrementNonZero(int code) {
        return code - 1;
    }

    public static boolean equalsNonZero(int code, int other) {
        return code == other;
    }

    /** The codes 1..count of an enum held as codes, in order. */
    public static int[] copyPrefix(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    /** The element is not of the type the caller expected. */
    public static ClassCastException castFailure(Iterator iterator) {
        Object element = iterator.next();
        return new ClassCastException(element == null ? "null" : element.getClass().getName());
    }

    public static IllegalStateException failWith(String message) {
        return new IllegalStateException(message);
    }
}
