package unnamed;

/**
 * Visits FocusTargetNodes met on a walk and keeps one in ref; answers whether the walk goes on. Mode 1: the nearest
 * node with the pointer in it (focusPending). Mode 2: the first such node. Mode 3: the farthest node with the pointer
 * in it that overrides the nodes under it (focusEnabled).
 */
public final class HoverVisitor implements Mapper {
    public final ObjectRefLong ref;
    public final int mode;

    public HoverVisitor(ObjectRefLong ref, int mode) {
        this.ref = ref;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object node) {
        FocusTargetNode target = (FocusTargetNode) node;
        if (mode == 3) {
            if (target.focusEnabled && target.focusPending) {
                ref.value = target;
            }
            return Boolean.TRUE;
        }
        if (target.focusPending) {
            ref.value = target;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
