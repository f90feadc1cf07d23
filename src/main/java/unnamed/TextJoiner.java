package unnamed;

/**
 * String concatenation helpers that build into a StringBuilder.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** Returns a builder holding prefix + first + middle + second + suffix. */
    public static StringBuilder join(String prefix, int first, String middle, String suffix, int second) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** Appends the three parts to sb and returns its whole text. */
    public static String joinTo(StringBuilder sb, String first, String second, String third) {
        return TextUtils3.appendThree(sb, first, second, third);
    }
}
