package unnamed;

import java.util.List;

/**
 * A focus requester as SuspendWorker kind 18 checks it (Compose's FocusRequester): items are the focus targets it
 * is attached to; only when there are any does the worker move the focus out through the owner and dispose the
 * cancellable. Used by SuspendWorker kind 18.
 */
public final class FocusRequesterNodes {
    public final List<Object> items;

    public FocusRequesterNodes(List<Object> items) {
        this.items = items;
    }
}
