package unnamed;

/** A layout-node update under another name; see NodeUpdate. */
public interface NodeSlot extends NodeUpdate {
    /**
     * Called with a view holder when state its update read has changed: observes the update again on the holder's
     * thread (AndroidViewCallbacks kind 1), which runs it anew.
     */
    NodeSlot commitCallback = new NodeSetter(holder -> {
        ((InteropViewHolder) holder).post(() -> new AndroidViewCallbacks((InteropViewHolder) holder, 1).invoke());
        return kotlin.Unit.INSTANCE;
    });
}
