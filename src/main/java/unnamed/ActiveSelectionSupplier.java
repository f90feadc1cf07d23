/*
 * Supplies a value chosen by kind: kind 0 returns the owner's selection anchor, and any other kind
 * returns the focus target's bounds, or null when the target is detached or its focus status is
 * not active.
 */
package unnamed;

public final class ActiveSelectionSupplier implements Action {
    public final int kind;
    public final OwnerNode owner;

    public ActiveSelectionSupplier(OwnerNode n, int k) {
        this.kind = k;
        this.owner = n;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        OwnerNode owner = this.owner;
        switch (k) {
            case 0:
                return owner.selectionAnchor;
            default:
                {
                    FocusTarget target = owner.focusTarget;
                    // The cast requires focusTarget to be a LayoutNodeBase; otherwise a
                    // ClassCastException is thrown here.
                    boolean attached = ((LayoutNodeBase) target).isAttached();
                    PixelRect bounds = null;
                    if (attached) {
                        FocusStatus status = target.getFocusStatus();
                        if (status.isActive()) {
                            if (status.isFocused()) {
                                // A focused target reports its own bounds with a null reference
                                // context.
                                bounds = target.boundsIn(null);
                            } else {
                                // Active but not focused: the bounds come from the focus owner's
                                // active target, measured in the context found for this target. No
                                // active target leaves the result null.
                                FocusTarget activeTarget = ((FocusOwner) ((OwnerView) ComparatorFactory.findOwnerView(target)).getFocusOwner()).activeTarget();
                                if (activeTarget != null) {
                                    bounds = activeTarget.boundsIn(ComparatorFactory.findContextFor(target));
                                }
                            }
                        }
                    }
                    return bounds;
                }
        }
    }
}
