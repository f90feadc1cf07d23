package unnamed;

public abstract class CharArrayPools {
    public static final io.ktor.utils.io.pool.ObjectPool charArrayPool;

    static {
        // setting the property to true turns pooling off
        String value = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        // Pooling stays on when the property is unset or set to anything other than "true",
        // case-insensitive.
        boolean disabled = value != null && Boolean.parseBoolean(value);
        if (disabled) {
            charArrayPool = new UnpooledCharArrays();
        } else {
            charArrayPool = new CharArrayPool(4096, 1);
        }
    }
}
