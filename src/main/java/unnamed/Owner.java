package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A node of the layout tree (Compose UI's LayoutNode): its semantics id, its parent and children,
 * whether it is attached or deactivated, and the direction it lays out in. Its coordinators
 * (LayoutHost) point back at it through their owner field.
 * The name has several uses in the tree:
 * SemanticsNode - the node a semantics node views: id, getParent, getNodes, isAttached, isDeactivated.
 * LookaheadDelegate / LayoutHost - the node a coordinator belongs to: layoutDirection, density.
 * SortComparator kind 8 - owners ordered by priority, then by hashCode.
 * ActionFunction kinds 9 to 17 - reportError, isActive, setActive, setEnabled, dispose (not written here).
 * DispatchFunction5 kinds 27 and 28, EntryLookup, MappingFunction - passed on or held only.
 * CloseOwnerTask (close), ResumeContinuation10 (execute), RenderContentLambda, BackupComposablesKt.requireValue
 * (value) - an owner of another kind, whose members are not written here.
 */
public class Owner {
    /** The semantics id; SemanticsNode takes it as its own. */
    public final int id;
    /** Set for the synthetic nodes SemanticsNode.createChildNode makes, which stand in no layout. */
    public final boolean isVirtual;
    public Owner parent;
    /** The modifier nodes and coordinators of this node. */
    public final OwnerNodeChain node = new OwnerNodeChain(this);
    /** The child nodes, in order. */
    public final MutableVector children = new MutableVector(new Owner[16], 0);
    public boolean attached;
    /** A deactivated node is kept for reuse; SemanticsNode skips it with its subtree. */
    public boolean isDeactivated;
    /** The rank SortComparator's kind 8 orders owners by. */
    public int priority;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The density the node lays out at; its coordinators take theirs from it. */
    public Density density = DensityKt.Density(1f, 1f);

    public Owner(int id, boolean isVirtual) {
        this.id = id;
        this.isVirtual = isVirtual;
    }

    public final Owner getParent() {
        return parent;
    }

    /** The child nodes (see children). */
    public final MutableVector getNodes() {
        return children;
    }

    public final boolean isAttached() {
        return attached;
    }
}
