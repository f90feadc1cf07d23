package unnamed;

/**
 * A node of a modifier chain (Compose UI's Modifier.Node): its kinds as bits, the kinds of it and
 * the nodes after it, the next and parent nodes, whether it is attached, and the hooks run when it
 * is attached and detached (J0 and K0, also onDetach, reattach and detach).
 * It is the served Modifier.Node, so Compose UI's node functions (requireLayoutCoordinates,
 * requireLayoutNode, currentValueOf...) take it: they link it to its layout node and locals.
 */
public abstract class LayoutNodeBase extends androidx.compose.ui.Modifier.Node
        implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public int kindMask;
    public int aggregateMask;
    public LayoutNodeBase next;
    public LayoutNodeBase parent;
    public boolean attached;
    /** The node the chain holds for this one: the node itself. */
    public final LayoutNodeBase node = this;
    /** The same node, under the name SemanticsNode.getClippedBounds reads it by. */
    public final LayoutNodeBase coordinatorNode = this;
    /** The order the node was placed in among its siblings; Integer.MAX_VALUE while not placed. */
    public int placeOrder = Integer.MAX_VALUE;

    public int getPlaceOrder() {
        return placeOrder;
    }

    /** Runs when the node is attached. */
    public void J0() {
    }

    /** Runs when the node is detached. */
    public void K0() {
    }

    public void onDetach() {
        kotlinx.coroutines.CoroutineScope current = scope;
        if (current != null) {
            scope = null;
            kotlinx.coroutines.CoroutineScopeKt.cancel(current, null);
        }
    }

    public void reattach() {
    }

    public void detach() {
    }

    /** Whether a change of the node's state read while drawing or measuring redoes that work. */
    public boolean shouldAutoInvalidate() {
        return G0();
    }

    /** Whether a change of the node's state read while drawing or measuring redoes that work (short name). */
    public boolean G0() {
        return true;
    }

    /** Runs when the node is reset for reuse, so it starts again from its first state. */
    public void L0() {
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** The scope of the node's coroutines (on the main dispatcher), made on first use. */
    public final kotlinx.coroutines.CoroutineScope F0() {
        kotlinx.coroutines.CoroutineScope current = scope;
        if (current == null) {
            current = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.JobKt.Job(null)));
            scope = current;
        }
        return current;
    }
}
