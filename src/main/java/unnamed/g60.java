package unnamed;

/**
 * A cached font load's result (Compose text's AsyncTypefaceCache result): the typeface, or null
 * when loading gave none. Two results are equal when they hold equal typefaces.
 */
public final class g60 {
    public final Object a;

    public g60(Object a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g60 && java.util.Objects.equals(((g60) other).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
