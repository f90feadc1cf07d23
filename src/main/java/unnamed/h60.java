package unnamed;

/**
 * The key of a loaded font in the typeface cache (Compose text's AsyncTypefaceCache key): keys
 * for the same font are equal.
 */
public final class h60 {
    public final Object a;

    public h60(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h60 && java.util.Objects.equals(((h60) other).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
