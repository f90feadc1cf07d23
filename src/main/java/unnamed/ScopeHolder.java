package unnamed;

/**
 * Holds a single scope reference, set once at construction and final.
 */
public final class ScopeHolder {
    public final ScopeSource scope;

    public ScopeHolder(ScopeSource scope) {
        this.scope = scope;
    }

    /** The context of the kept scope (LambdaDispatcher3 kind 20 reads its duration scale); the scope shows no context. */
    public final kotlin.coroutines.CoroutineContext coroutineContext() {
        throw new IllegalStateException("ScopeHolder.coroutineContext: not written yet");
    }
}
