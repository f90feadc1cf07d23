package unnamed;

/**
 * The node ModifierNodeElement2 makes and updates: its source (a function from the node's cached input to a
 * resolved value), the cached input (none until one is given) and the value the source last resolved it to.
 */
public class SourceModifierNode extends LayoutNodeBase {
    public Mapper source;
    public CacheValue cached;
    public ResolvedValue resolvedValue;

    public SourceModifierNode(Mapper source) {
        this.source = source;
    }

    /** Runs when a new source resolves the cached input to a different value; this node redoes nothing. */
    public void onSourceChanged() {
    }
}
