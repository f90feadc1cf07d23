/*
 * Coroutine context element that links one data source to the scope enclosing it, forming a chain
 * through parent. Context lookups, removal and joining are delegated to the Coroutines helpers
 * under the single shared KEY. updateData walks up this chain and reports an error when the given
 * source is already being updated in this scope or in an enclosing one.
 */
package unnamed;

public final class DataScope implements ContextElement {

    public static final ContextKey KEY = new ContextKey() {
    };

    public final DataScope parent;
    public final DataSource data;

    public DataScope(DataScope parent, DataSource data) {
        this.parent = parent;
        this.data = data;
    }

    public ContextKey getKey() {
        return KEY;
    }

    public Object fold(BinaryFunction operation,
                       Object initial) {
        return operation.apply(initial, this);
    }

    public ContextElement getElement(ContextKey key) {
        return Coroutines.getElement(this, key);
    }

    public ContextChain minusKey(ContextKey key) {
        return Coroutines.minusKey(this, key);
    }

    public ContextChain plus(ContextChain context) {
        return Coroutines.plusContext(this, context);
    }

    public void updateData(DataSource transform) {
        // Checks this scope and then each parent in turn. A match on the same instance reports the
        // error. Reaching the root, whose parent is null, without a match does nothing. For
        // example, with a chain A to B and transform B, the error is raised at B.
        if (data != transform) {
            DataScope parent = this.parent;
            if (parent != null) {
                parent.updateData(transform);
            }
        } else {
            Errors.reportError("Calling updateData inside updateData on the same DataStore"
                            + " instance is not supported\n"
                            + "since updates made in the parent updateData call will not be visible to"
                            + " the nested\n"
                            + "updateData call. See https://issuetracker.google.com/issues/241760537"
                            + " for details.");
        }
    }
}
