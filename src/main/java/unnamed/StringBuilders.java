/*
 * Groups static string helpers around one open StringBuilder: sixteen five-part starters that pass
 * their parts unchanged to builderOf and return the open builder, nine finishers that all route
 * through finish to CodecUtils.appendAll and return the text, and short prefix-plus-number
 * concatenations. Within each group the bodies are identical, so any starter pairs with any
 * finisher, and a change to builderOf or finish reaches every alias. builderOf and concat are
 * reached through the StringUtils superclass.
 */
package unnamed;

/**
 * The StringBuilder chains of string templates and data-class toString: the five-part starters
 * return the builder, the finishers append the rest and return the text. See StringUtils.
 */
public class StringBuilders extends StringUtils {
    /**
     * None of the starters appends anything itself; the builder's content is whatever builderOf
     * makes of the five parts.
     */
    public static StringBuilder of(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder begin(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startWith(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder build(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startFields(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder joinParts(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatValues(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder builderOf5(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder builderOfFive(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatPrefix(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatParts(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatFive(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    /** Appends the parts to the builder and returns the text. */
    public static String finish(StringBuilder builder, Object... parts) {
        // This is the only finisher with a body of its own; the other eight below just forward
        // their builder and parts here.
        return CodecUtils.appendAll(builder, parts).toString();
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String endDescription(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String finishBuilder(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendTail(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndFinish(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String closeWith(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    /**
     * finishWithInt and appendWithSuffix take no separate int or suffix parameter; numbers and
     * suffixes arrive among the varargs parts.
     */
    public static String finishWithInt(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendWithSuffix(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    /**
     * concat2 forwards both values unchanged to StringUtils' concat.
     */
    public static String concat2(Object a, Object b) {
        return concat(a, b);
    }

    /**
     * Here and in prefixed, the prefix comes first even though it is the second parameter; e.g.
     * prefixed(7, "id=") picks the Object overload and gives "id=7", and a null value gives
     * "id=null".
     */
    public static String concatWithObject(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * withPrefix, this withCount and appendNumber all return prefix followed by the decimal n,
     * e.g. withCount(3, "Shifts: ") returns "Shifts: 3".
     */
    public static String withPrefix(int n, String prefix) {
        return prefix + n;
    }

    public static String withCount(int n, String prefix) {
        return prefix + n;
    }

    /** prefix, text, middle, n and suffix appended, left open for more. */
    public static StringBuilder withCount(int n, String prefix, Object text, String middle, String suffix) {
        // Unlike its two-argument namesake, this returns the open builder; e.g. withCount(3, "Rota
        // ", "A", " has ", " shifts") holds "Rota A has 3 shifts", ready for further appends.
        return new StringBuilder(prefix).append(text).append(middle).append(n).append(suffix);
    }

    public static String appendNumber(int n, String prefix) {
        return prefix + n;
    }

    /**
     * builderWithInt and the three-argument prefixed return a finished String, e.g.
     * builderWithInt(2, "(", ")") gives "(2)".
     */
    public static String builderWithInt(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String prefixed(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** A composable whose body is not in the tree (its site passes the types named in the site's call). */
    public static void backgroundBox(int changed, Object brush, Object composer, boolean flag) {
        throw new IllegalStateException("StringBuilders.backgroundBox: not written yet");
    }
}
