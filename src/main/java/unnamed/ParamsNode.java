package unnamed;

/**
 * The node ParamsElement makes for a lazy layout's semantics: the item provider, the layout's semantic state, its
 * orientation and whether user scrolling is on. A changed flag recomputes the node's cached semantics values, which
 * no site shows (onEnabledChanged is not written yet).
 */
public final class ParamsNode extends LayoutNodeBase {
    public Action source;
    public FrameSource config;
    public Orientation style;
    public boolean enabled;

    public ParamsNode(Action source, FrameSource config, Orientation style, boolean enabled) {
        this.source = source;
        this.config = config;
        this.style = style;
        this.enabled = enabled;
    }

    public void onEnabledChanged() {
        throw new IllegalStateException("ParamsNode.onEnabledChanged: not written yet");
    }
}
