package unnamed;

/**
 * The text layout helpers' shared state: a per-thread cache, empty until a thread stores into it.
 */
public abstract class TextLayoutSupport {
    public static final ThreadLocal localCache = new ThreadLocal();
}
