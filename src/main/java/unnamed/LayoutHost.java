package unnamed;

/** The coordinator of a layout node (Compose UI's NodeCoordinator): where it sits in its parent. */
public class LayoutHost {
    /** The offset in the parent, packed as Compose's Offset (x's float bits high, y's low). */
    public long position;
    /** The layout node this coordinator belongs to. */
    public Owner owner;
    /** The coordinator that wraps this one, one step toward the root; null for the outermost. */
    public LayoutHost wrappedBy;
    /**
     * The coordinator this one wraps, one step away from the root; null for the innermost
     * (LookaheadDelegate's previous delegate is its lookahead delegate, as wrappedBy's is the next).
     */
    public LayoutHost previous;
    /** A holder this coordinator keeps; ActionFunction's kind 8 disposes it when present. */
    public CallbackHolder callbackHolder;

    public long getPosition() {
        return position;
    }

    /** The density of the layout node this coordinator belongs to. */
    public float getDensity() {
        return owner.density.getDensity();
    }

    /** The parent data the node's modifiers give its parent layout (Compose's NodeCoordinator.parentData; LookaheadDelegate.getParentData). */
    public Object getParentData() {
        throw new IllegalStateException("LayoutHost.getParentData: not written yet");
    }

    /** The font scale of the layout node this coordinator belongs to. */
    public float getFontScale() {
        return owner.density.getFontScale();
    }

    /** Whether the coordinator takes part in layout (ActionFunction kind 9 marks only an enabled one dirty); no site shows the flag's source. */
    public boolean isEnabled() {
        throw new IllegalStateException("LayoutHost.isEnabled: not written yet");
    }

    /** Marks the coordinator for a new pass (ActionFunction kind 9); what it invalidates no site shows. */
    public void markDirty(boolean dirty) {
        throw new IllegalStateException("LayoutHost.markDirty: not written yet");
    }

    /** The coordinator's clip bounds (SemanticsNode.getClippedBounds without a merging node). */
    public PixelRect getClipBounds() {
        throw new IllegalStateException("LayoutHost.getClipBounds: not written yet");
    }

    /** The bounds of coordinator in this one's space, clipped when clipBounds (SemanticsNode bounds in root and measure). */
    public PixelRect boundsIn(LayoutHost coordinator, boolean clipBounds) {
        throw new IllegalStateException("LayoutHost.boundsIn: not written yet");
    }

    /** The layer the coordinator draws through, null when it has none (Compose's NodeCoordinator.layer; LayoutDependencyTracker kind 0). */
    public NodeLayer layer;

    /** The result of the coordinator's last measure, set by the layout pass (Compose's NodeCoordinator.measureResult). */
    public androidx.compose.ui.layout.MeasureResult measureResult;

    /** The result of the last measure (LayoutDependencyTracker kind 0 reads its alignment lines). */
    public androidx.compose.ui.layout.MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** The last node of the coordinator's modifier chain (Compose's NodeCoordinator.tail); nothing in the tree sets it yet. */
    public LayoutNodeBase tail;

    /** The tail node; the coordinator counts as placed while it is attached (Compose's NodeCoordinator.isAttached, read by SemanticsNode's bounds). */
    public LayoutNodeBase getLayoutState() {
        return tail;
    }

    /** The position of the given alignment line in this coordinator (Compose's NodeCoordinator.get); how it is calculated is not shown. */
    public int getValueFor(ComposableHolder holder) {
        throw new IllegalStateException("LayoutHost.getValueFor: not written yet");
    }

    /** The coordinator's lookahead delegate, null until the lookahead pass gives it one (Compose's NodeCoordinator.lookaheadDelegate). */
    public LookaheadDelegate lookaheadDelegate;

    /** The lookahead delegate (LayoutDependencyTracker, LookaheadDelegate's next and previous delegates). */
    public LookaheadDelegate getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    /**
     * Gives the coordinator a new layer callback (LayoutAnchorElement.setState, forced true), as
     * Compose's NodeCoordinator.updateLayerBlock; how the layer takes it is not shown.
     */
    public void setCallback(Mapper callback, boolean force) {
        throw new IllegalStateException("LayoutHost.setCallback: not written yet");
    }

    /** The scope this coordinator places its children in (PlacementTask kind 1); no site sets it. */
    public CursorMover placementScope;
}
