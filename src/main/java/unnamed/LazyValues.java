package unnamed;

/**
 * Each field wraps a LazyValueInitializer built with its own argument, from 12 to 20.
 */
public abstract class LazyValues {
    public static final DelegatingLazy lazyValue12 = new DelegatingLazy(new LazyValueInitializer(12));
    public static final DelegatingLazy lazyValue13 = new DelegatingLazy(new LazyValueInitializer(13));
    public static final DelegatingLazy lazyValue14 = new DelegatingLazy(new LazyValueInitializer(14));
    public static final DelegatingLazy lazyValue15 = new DelegatingLazy(new LazyValueInitializer(15));
    public static final DelegatingLazy lazyValue16 = new DelegatingLazy(new LazyValueInitializer(16));
    public static final DelegatingLazy lazyValue17 = new DelegatingLazy(new LazyValueInitializer(17));
    public static final DelegatingLazy lazyValue18 = new DelegatingLazy(new LazyValueInitializer(18));
    public static final DelegatingLazy lazyValue19 = new DelegatingLazy(new LazyValueInitializer(19));
    public static final DelegatingLazy lazyValue20 = new DelegatingLazy(new LazyValueInitializer(20));

    /** A value the supplier computes on its first read: Lazies.lazy under the name ListSource calls. */
    public static LazyValue of(Action supplier) {
        return Lazies.lazy(supplier);
    }
}
