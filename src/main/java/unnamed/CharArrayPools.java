package unnamed;

public abstract class CharArrayPools {
    public static final io.ktor.utils.io.pool.ObjectPool charArrayPool;

    static {
        // ktor's own CIO char-array pool: setting ktor.internal.cio.disable.chararray.pooling to
        // "true" (case-insensitive) turns pooling off; otherwise 4096 arrays are pooled.
        charArrayPool = io.ktor.http.cio.internals.CharArrayPoolKt.getCharArrayPool();
    }
}
