package unnamed;

/**
 * Each field wraps a LazyValueInitializer built with its own argument, from 12 to 20.
 */
public abstract class LazyValues {
    public static final ec9 lazyValue12 = new ec9(new LazyValueInitializer(12));
    public static final ec9 lazyValue13 = new ec9(new LazyValueInitializer(13));
    public static final ec9 lazyValue14 = new ec9(new LazyValueInitializer(14));
    public static final ec9 lazyValue15 = new ec9(new LazyValueInitializer(15));
    public static final ec9 lazyValue16 = new ec9(new LazyValueInitializer(16));
    public static final ec9 lazyValue17 = new ec9(new LazyValueInitializer(17));
    public static final ec9 lazyValue18 = new ec9(new LazyValueInitializer(18));
    public static final ec9 lazyValue19 = new ec9(new LazyValueInitializer(19));
    public static final ec9 lazyValue20 = new ec9(new LazyValueInitializer(20));

    /** A value the supplier computes on its first read: Lazies.lazy under the name ListSource calls. */
    public static LazyValue of(Action supplier) {
        return Lazies.lazy(supplier);
    }
}
