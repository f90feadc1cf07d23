package unnamed;

/**
 * The back-pressed dispatcher side of a DispatcherPair (LambdaDispatcher2 kind 16 falls back to it when the
 * pair has no navigation-event dispatcher): its current context takes the wrapping callbacks. How the
 * current context is found on the dispatcher is not shown in the tree.
 */
public final class CategoryHolder {
    public final HostActivity.BackDispatcher dispatcher;

    public CategoryHolder(HostActivity.BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Scope current() {
        throw new IllegalStateException("CategoryHolder.current: not written yet");
    }

    /** The dispatcher's current scope: its context, which the fallback callbacks are added to. */
    public static final class Scope {
        public final HandlerHost context;

        public Scope(HandlerHost context) {
            this.context = context;
        }
    }

    /** What takes a fallback callback. */
    public interface HandlerHost {
        void addHandler(SourceCallback callback);
    }
}
