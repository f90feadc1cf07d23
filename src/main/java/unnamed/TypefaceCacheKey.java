package unnamed;

/**
 * The key of a loaded font in the typeface cache (Compose text's AsyncTypefaceCache key): keys
 * for the same font are equal.
 */
public final class TypefaceCacheKey {
    public final Object a;

    public TypefaceCacheKey(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceCacheKey && java.util.Objects.equals(((TypefaceCacheKey) other).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
