package unnamed;

/**
 * The holder of a hosted Android view in a composition (Compose's view factory holder), made per call by
 * ViewLayoutNodeSupplier, which returns its layout node. How it builds its view and node is not shown, so
 * getLayoutNode is not written yet.
 */
public final class LayoutNodeHolder {
    public final android.content.Context context;
    public final Mapper factory;
    public final androidx.compose.runtime.CompositionContext parent;
    public final StateRegistry stateRegistry;
    public final int key;
    public final ViewOwner owner;

    public LayoutNodeHolder(android.content.Context context, Mapper factory, androidx.compose.runtime.CompositionContext parent,
            StateRegistry stateRegistry, int key, ViewOwner owner) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.stateRegistry = stateRegistry;
        this.key = key;
        this.owner = owner;
    }

    public Object getLayoutNode() {
        throw new IllegalStateException("LayoutNodeHolder.getLayoutNode: not written yet");
    }
}
