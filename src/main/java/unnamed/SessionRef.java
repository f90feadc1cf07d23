package unnamed;

/**
 * A camera use-case graph's context as IpcClient prepares it ("Prepared UseCaseGraphContext
 * (Deferred)"): two suppliers over the same graph config (selectors 0 and 1), the graph factory and
 * the config's scope. The session controller and the request holders are handed it.
 */
public final class SessionRef {
    public final LazySupplier first;
    public final GraphFactory factory;
    public final ScopeHandle scope;
    public final LazySupplier second;

    public SessionRef(LazySupplier first, GraphFactory factory, ScopeHandle scope, LazySupplier second) {
        this.first = first;
        this.factory = factory;
        this.scope = scope;
        this.second = second;
    }
}
