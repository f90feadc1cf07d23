package unnamed;

/**
 * The cache of loaded typefaces (Compose text's AsyncTypefaceCache), as TaggedFunction kind 22 reads
 * it: b, the recent results (an TypefaceLruCache); c, the results kept for good (a MutableScatterMap); d, the
 * lock both are read and written under (a TypefaceCacheLock). TaggedFunction's sites typed it CioConnectionLimits, a name the
 * ktor engine's connection limits use; used by TaggedFunction, ik3 and FontListAsyncLoader.
 */
public final class TypefaceCache {
    public final Object b;
    public final Object c;
    public final Object d;

    public TypefaceCache(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
