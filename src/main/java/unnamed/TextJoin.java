/*
 * Joins a fixed count of strings, or strings with ints, by plain + concatenation, so a null String
 * part appears as "null" and an int as its decimal digits. Several names give identical results,
 * such as concat and concatTwo, or concat3, concatThree and join, and the wrappers only forward.
 * start opens a StringBuilder from five parts, and finish later completes it with a value and a
 * tail.
 */
package unnamed;

/**
 * The string concatenation Kotlin templates compile to, under the names the callers use.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return concat4(first, second, third, fourth);
    }

    // prefix + number + middle + second number + suffix.
    public static String join(String prefix, int number, String middle, String suffix, int other) {
        // The output order differs from the parameter order because other goes before suffix, so
        // join("a", 1, "-", "!", 2) gives "a1-2!".
        return prefix + number + middle + other + suffix;
    }

    // prefix + number + suffix.
    public static String h(int number, String prefix, String suffix) {
        // number comes first among the parameters but second in the text, so h(5, "[", "]") gives
        // "[5]".
        return prefix + number + suffix;
    }

    public static String joinIntSuffix(int number, String suffix) {
        return number + suffix;
    }

    // text + separator + number + suffix, as "Ring 3 Times".
    public static String joinCount(String text, int number, String separator, String suffix) {
        return text + separator + number + suffix;
    }

    // prefix + number + middle + tail.
    public static String concatWithInt(String prefix, int number, String middle, String tail) {
        return prefix + number + middle + tail;
    }

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        // Unlike the + forms, the StringBuilder(String) constructor throws on a null first part;
        // the other four parts are appended, a null one as "null".
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder startWith(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    public static String finish(StringBuilder builder, Object value, Object tail) {
        // value and tail go through append(Object), which writes them by String.valueOf, a null
        // one as "null".
        builder.append(value);
        builder.append(tail);
        // The builder is changed in place, so a second finish on the same builder keeps the
        // earlier text before the new parts.
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object tail) {
        return finish(builder, value, tail);
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
