/*
 * A node modifier element that lets callers suspend until a deferred load completes, creating the
 * pending result on first demand.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredLoader extends NodeModifierElement {
    public LoaderNode node;
    public PendingResult loadDeferred;
    /** Released and cleared by LambdaDispatcher2 kind 15. */
    public DeferredLoadHandle handle;

    /**
     * Equality is by identity while the hash is constant, so two separate elements are never
     * equal.
     */
    @Override
    public final boolean equals(Object p0) {
        return p0 == this;
    }

    @Override
    public final LayoutNodeBase getState() {
        return new LoaderNode(this);
    }

    @Override
    public final void setState(LayoutNodeBase p0) {
        LoaderNode p0_cast = (LoaderNode) p0;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    /**
     * The first call creates the shared PendingResult, and the node is refreshed only if it exists
     * and is attached; later calls await the same result.
     */
    public final Object awaitLoad(ContinuationBase continuation) {
        PendingResult pending = this.loadDeferred;
        if (pending == null) {
            pending = new PendingResult();
            this.loadDeferred = pending;
            LoaderNode node = this.node;
            if (node != null && node.attached) {
                node.refresh();
            }
        }
        Object result = pending.await(continuation);
        // A suspension marker is passed back unchanged so that the caller suspends too; otherwise
        // the call completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
