/*
 * A named resource whose coroutine context is built lazily and which closes at most once. Both
 * lazy values are created in the constructor with initializers that receive this, and getScope and
 * getCoroutineContext return the same lazily built context. close atomically flips closed from 0
 * to 1, and only that first call looks up the scope's element under AppHelper.KIND_12 and
 * completes it when it is a DeferredJob.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ScopedResource implements SessionCollector {

    public static final AtomicIntegerFieldUpdater<ScopedResource> closedUpdater = AtomicIntegerFieldUpdater.newUpdater(ScopedResource.class, "closed");
    public static final AtomicIntegerFieldUpdater<ScopedResource> clientRefCountUpdater = AtomicIntegerFieldUpdater.newUpdater(ScopedResource.class, "clientRefCount$internal");

    private volatile int closed = 0;
    public final String name;
    /**
     * Updated through clientRefCountUpdater, which names this field by string, so renaming it
     * breaks the updater when the class loads.
     */
    public volatile int clientRefCount$internal = 0;

    public ScopedResource(String _connectionScope) {
        this.name = _connectionScope;
        this.firstLazy = new LazyValue(new ScopedResourceInitializer(this, 0));
        this.scopeLazy = new LazyValue(new ScopedResourceInitializer(this, 1));
    }

    public final LazyValue firstLazy;
    public final LazyValue scopeLazy;

    @Override
    public void close() {
        // Later and concurrent calls lose the compareAndSet and return without doing anything.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            Object element = getScope().get(AppHelper.KIND_12);
            DeferredJob outer = element instanceof DeferredJob ? (DeferredJob) element : null;
            if (outer != null) {
                outer.complete();
                return;
            }
        }
    }

    @Override
    public ContextChain getScope() {
        return (ContextChain) this.scopeLazy.getValue();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getScope();
    }
}
