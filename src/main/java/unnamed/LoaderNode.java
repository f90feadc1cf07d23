package unnamed;

/**
 * The modifier node of a DeferredLoader: made by DeferredLoader.getState, it records itself as the
 * loader's node so a first awaitLoad can reach it while it is attached.
 */
public final class LoaderNode extends LayoutNodeBase {
    public final DeferredLoader loader;

    public LoaderNode(DeferredLoader loader) {
        this.loader = loader;
        loader.node = this;
    }

    /** Called by DeferredLoader.awaitLoad on an attached node when a load is first requested; what the node then does is not shown. */
    public final void refresh() {
        throw new IllegalStateException("LoaderNode.refresh: not written yet");
    }
}
