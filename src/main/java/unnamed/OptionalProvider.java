package unnamed;

/**
 * Stands for a dependency no component provides yet: get() gives null until set() links in the
 * real provider, which can happen only once.
 */
public final class OptionalProvider implements Provider {
    public static final PendingHandler NOOP_HANDLER = provider -> {
    };
    public static final EmptyProvider EMPTY = new EmptyProvider(1);

    public PendingHandler handler;
    public volatile Provider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }

    /** Links in the real provider and tells the pending handler about it. */
    public void set(Provider provider) {
        if (delegate != EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        PendingHandler pending;
        synchronized (this) {
            pending = handler;
            handler = null;
            delegate = provider;
        }
        pending.handle(provider);
    }
}
