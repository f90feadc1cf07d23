package unnamed;

/** Text helpers under their short name. */
public final class dt1 {
    private dt1() {
    }

    /** The character at index, as a string. */
    public static String k(int index, String text) {
        return String.valueOf(text.charAt(index));
    }

    /** first + second + third. */
    public static String n(Object first, String second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** One step of a hash code: (hash + the flag's hash) times multiplier. */
    public static int e(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
