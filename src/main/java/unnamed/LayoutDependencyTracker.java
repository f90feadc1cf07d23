/*
 * Keeps, for one layout node, a computed int value per holder and the flags that decide which
 * nodes to relayout when those values change. kind selects the source throughout: 0 reads a host's
 * main measure result, and any other value reads its lookahead delegate. refreshValues rebuilds
 * the cache. recordValue carries one value up through the wrapping hosts to the root and stores
 * it. invalidate marks the tracker dirty and pushes layout requests up the parent chain.
 * resolveAnchor picks an anchor node from the owner, the parent's anchor or its own earlier
 * anchor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutDependencyTracker {
    public final LayoutNode owner;
    public final HashMap valueCache;
    /** The computed lines by holder (SwitchFunction opcode 0 reads them under this name): valueCache. */
    public final HashMap lineMap;
    /**
     * Starts true, so a new tracker counts as stale until refreshValues runs; invalidate sets it
     * again.
     */
    public boolean dirty;
    public boolean needsLayoutChild;
    public boolean needsInvalidateSelf;
    public boolean needsInvalidate;
    public boolean needsLayoutSelf;
    public LayoutNode resolvedAnchor;
    public final int kind;
    /**
     * Read only by invalidate, where it asks the parent for a layout just as needsLayoutChild
     * does; hasPendingChanges ignores it.
     */
    public boolean needsLayoutRequest;

    public LayoutDependencyTracker(LayoutNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dirty = true;
        this.valueCache = new HashMap<>();
        // lineMap is the same map object as valueCache, not a copy, so the clear in refreshValues
        // empties both.
        this.lineMap = this.valueCache;
    }

    /**
     * Carries value from host into the root's space and stores it under holder. Each pass
     * transforms the packed position by the current host, then steps to host.wrappedBy. For kind 0
     * that means the layer matrix followed by the position offset; for other kinds it means adding
     * the lookahead measured size. The walk ends only on reaching the owner's root.
     */
    public static final void recordValue(LayoutDependencyTracker tracker, ComposableHolder holder, int value, LayoutHost host) {
        HashMap valueCache = tracker.valueCache;
        // Both coordinates start at the given value, packed as float bits into one long
        float initial = value;
        long high = Float.floatToRawIntBits(initial);
        long low = Float.floatToRawIntBits(initial);
        long shiftedHigh = high << 32;
        long maskedLow = low & 0xffffffffL;
        while (true) {
            long position = shiftedHigh | maskedLow;
            while (true) {
                switch (tracker.kind) {
                    case 0:
                        {
                            NodeLayer layer = host.layer;
                            if (layer != null) {
                                MatrixLayer matrixLayer = (MatrixLayer) layer;
                                float[] matrix = matrixLayer.getMatrix();
                                if (!matrixLayer.isIdentity) {
                                    position = MatrixMath.map(position, matrix);
                                }
                            }
                            position = SharedRuleHelpers.offsetBy(position, host.position);
                            break;
                        }
                    default:
                        {
                            LookaheadDelegate lookaheadDelegate = host.getLookaheadDelegate();
                            long offset = lookaheadDelegate.getMeasuredSize();
                            long offsetHigh = Float.floatToRawIntBits((int) (offset >> 32));
                            position = PackedOffset.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetHigh << 32, position);
                            break;
                        }
                }
                host = host.wrappedBy;
                if (!host.equals(tracker.owner.getRoot())) {
                    // A wrapping host that has its own value for holder replaces both halves of
                    // the position with that value. The outer loop then repacks it and resumes the
                    // transform from that host, so the position built below is discarded.
                    if (tracker.collectValueMap(host).containsKey(holder)) {
                        float found = tracker.readValue(host, holder);
                        long foundHigh = Float.floatToRawIntBits(found);
                        long foundLow = Float.floatToRawIntBits(found);
                        shiftedHigh = foundHigh << 32;
                        maskedLow = foundLow & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // A HorizontalHolder takes the low 32-bit half and any other holder takes the high
                // half; for example, Math.round turns 13.5f into 14.
                int round = Math.round(holder instanceof HorizontalHolder ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                // A holder seen before is merged rather than overwritten: with 12 cached and a new
                // round of 14, the stored value is what holder.content returns for (12, 14).
                if (valueCache.containsKey(holder)) {
                    int previous = ((Number) MapUtils.getValue(valueCache, holder)).intValue();
                    HorizontalHolder first = DefaultHolders.FIRST;
                    round = ((Number) holder.content.invoke(previous, round)).intValue();
                }
                valueCache.put(holder, round);
                return;
            }
        }
    }

    public final Map collectValueMap(LayoutHost root) {
        switch (this.kind) {
            case 0:
                return root.getMeasureResult().getAlignmentLines();
            default:
                LookaheadDelegate lookaheadDelegate = root.getLookaheadDelegate();
                return lookaheadDelegate.getMeasureResult().getAlignmentLines();
        }
    }

    public final int readValue(LayoutHost root, ComposableHolder holder) {
        switch (this.kind) {
            case 0:
                return root.getValueFor(holder);
            default:
                return root.getLookaheadDelegate().getValueFor(holder);
        }
    }

    /**
     * needsLayoutRequest is left out, so a tracker with only that flag set reports no pending
     * changes.
     */
    public final boolean hasPendingChanges() {
        return this.needsInvalidate || this.needsLayoutChild || this.needsInvalidateSelf || this.needsLayoutSelf;
    }

    /**
     * Recomputes the anchor first, so calling this can change resolvedAnchor.
     */
    public final boolean hasResolvedAnchor() {
        resolveAnchor();
        return this.resolvedAnchor != null;
    }

    /**
     * The lines of a node's lookahead pass changed (LookaheadDelegate, when a new measure result
     * brings other alignment lines): marks this tracker dirty and tells the parent, as invalidate does.
     */
    public final void onAlignmentsChanged() {
        invalidate();
    }

    /**
     * Each tracker up the parent chain is marked dirty and applies its own flags; the climb stops
     * at a node with no parent.
     */
    public final void invalidate() {
        this.dirty = true;
        LayoutNode parent = this.owner.getParent();
        if (parent == null) {
            return;
        }
        // From this step the parent gets either invalidateLayout or requestLayout, never both, and
        // needsInvalidate wins.
        if (this.needsInvalidate) {
            parent.invalidateLayout();
        } else if (this.needsLayoutChild || this.needsLayoutRequest) {
            parent.requestLayout();
        }
        if (this.needsInvalidateSelf) {
            this.owner.invalidateLayout();
        }
        if (this.needsLayoutSelf) {
            this.owner.requestLayout();
        }
        parent.getDependencies().invalidate();
    }

    public final void refreshValues() {
        HashMap hashMap = this.valueCache;
        hashMap.clear();
        SwitchFunction switchFunction = new SwitchFunction(this, 0);
        LayoutNode owner = this.owner;
        // After the clear, the owner's nodes are visited with SwitchFunction opcode 0. The root's
        // value map is then copied in with putAll, which overwrites any key already present. dirty
        // is cleared only at the end.
        owner.visitNodes(switchFunction);
        LayoutHost root = owner.getRoot();
        Map m = collectValueMap(root);
        hashMap.putAll(m);
        this.dirty = false;
    }

    /**
     * The owner becomes the anchor when it has pending changes. Otherwise the parent's anchor is
     * used if it has pending changes. Failing that, the current anchor is re-derived from its
     * parent's tracker. With no parent, no current anchor, or a current anchor still pending,
     * resolvedAnchor is left as it was.
     */
    public final void resolveAnchor() {
        LayoutNode layoutNode;
        boolean anchorValid = hasPendingChanges();
        LayoutNode owner = this.owner;
        if (anchorValid) {
            layoutNode = owner;
        } else {
            LayoutNode parent = owner.getParent();
            if (parent == null) {
                return;
            }
            LayoutNode parentAnchor = parent.getDependencies().resolvedAnchor;
            if (parentAnchor == null || !parentAnchor.getDependencies().hasPendingChanges()) {
                LayoutNode anchor = this.resolvedAnchor;
                if (anchor == null || anchor.getDependencies().hasPendingChanges()) {
                    return;
                }
                LayoutNode anchorParent = anchor.getParent();
                if (anchorParent != null) {
                    LayoutDependencyTracker tracker = anchorParent.getDependencies();
                    if (tracker != null) {
                        // The anchor's parent tracker is resolved first, so the value read from it
                        // below is current; the result is null when the anchor has no parent.
                        tracker.resolveAnchor();
                    }
                }
                LayoutNode updatedAnchor = anchor.getParent();
                layoutNode = null;
                if (updatedAnchor != null) {
                    LayoutDependencyTracker tracker = updatedAnchor.getDependencies();
                    if (tracker != null) {
                        layoutNode = tracker.resolvedAnchor;
                    }
                }
            } else {
                layoutNode = parentAnchor;
            }
        }
        this.resolvedAnchor = layoutNode;
    }
}
