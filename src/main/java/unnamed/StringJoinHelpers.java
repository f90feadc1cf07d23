package unnamed;

/** String joins. */
public final class StringJoinHelpers {
    private StringJoinHelpers() {
    }

    /** first + second. */
    public static String m(String first, Object second) {
        return first + second;
    }

    /** first, then middle, then last: the middle value comes third. */
    public static String n(String first, String last, Object middle) {
        return first + middle + last;
    }

    /** first + second + third. */
    public static String o(String first, Object second, String third) {
        return first + second + third;
    }
}
