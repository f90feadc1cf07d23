package unnamed;

/**
 * A typeface that is already resolved (Compose text's TypefaceResult.Immutable): the value a,
 * and b, whether it may be cached.
 */
public final class ImmutableTypefaceResult {
    public final Object a;
    public final boolean b;

    public ImmutableTypefaceResult(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }
}
