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
 * ResumeContinuation10 (execute), RenderContentLambda, BackupComposablesKt.requireValue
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

    /** The value an owner of the other kind holds (BackupComposablesKt.requireValue reads it); nothing sets it yet. */
    public Object value;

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

    /** The node's semantics configuration (SemanticsNode, for the parent merging its descendants); no site shows how it is gathered. */
    public Source4 getSemanticsConfig() {
        throw new IllegalStateException("Owner.getSemanticsConfig: not written yet");
    }

    /** Whether the owner is active; ActionFunction kinds 11 to 17 act only on an active one. */
    public boolean active;
    /** Whether the owner is enabled; set off by ActionFunction kinds 13 to 15. */
    public boolean enabled;

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** setEnabled with its defaults mask (ActionFunction kind 15). */
    public static void setEnabledStatic(Owner owner, boolean enabled, int defaults) {
        owner.setEnabled(enabled);
    }

    /** setActive with its defaults mask (ActionFunction kind 16). */
    public static void setActiveStatic(Owner owner, boolean active, int defaults) {
        owner.setActive(active);
    }

    /** Releases the owner (ActionFunction kind 17); what it releases no site shows. */
    public void dispose() {
        throw new IllegalStateException("Owner.dispose: not written yet");
    }

    /** Takes a failure raised while marking a coordinator dirty (ActionFunction kind 9); no site shows where it goes. */
    public void reportError(Throwable error) {
        throw new IllegalStateException("Owner.reportError: not written yet");
    }

    /** The node's layout state: its lookahead pass delegate (LookaheadDelegate). */
    public final NodeLayoutDelegate delegate = new NodeLayoutDelegate();

    /** The layout state Shape kind 5 reads the z-index from. */
    public final NodeLayoutState layoutState = new NodeLayoutState();

    /** The place order Shape kind 5 orders equal z-indices by. */
    public int order() {
        return layoutState.measureState.placeOrder;
    }

    public Object execute(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Owner.execute: not written yet");
    }
}
