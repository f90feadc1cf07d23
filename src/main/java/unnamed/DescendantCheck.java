package unnamed;

import kotlin.jvm.internal.Ref;

/** Visits the FocusTargetNodes under a node: one with the pointer in it (focusPending) clears flag and ends the walk. */
public final class DescendantCheck implements Mapper {
    public final Ref.BooleanRef flag;

    public DescendantCheck(Ref.BooleanRef flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        if (((FocusTargetNode) node).focusPending) {
            flag.element = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
