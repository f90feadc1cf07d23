/*
 * Callback over InheritingNode values with two uses, chosen by kind. Kind 0 pushes the owner's
 * provided value down. Each visited node whose inherited value differs receives it and is notified
 * through onInheritedChanged, and the traversal then skips that node's subtree. Any other kind
 * copies the visited node's provided value into the owner's inherited field and returns false.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class NodeVisitor2 implements Mapper {

    public final int kind;
    public final InheritingNode owner;

    public NodeVisitor2(InheritingNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.kind;
        InheritingNode owner = this.owner;
        // Both branches require the input to be an InheritingNode; a null input throws at
        // getClass().
        ResultProvider provider = (ResultProvider) value;
        switch (variant) {
            case 0:
                provider.getClass();
                InheritingNode node = (InheritingNode) provider;
                NodeValue delegate = owner.provided;
                boolean same = Objects2.equal(node.inherited, delegate);
                if (!same) {
                    InheritingNode updateNode = node;
                    NodeValue parentDelegate = delegate;
                    updateNode.inherited = parentDelegate;
                    updateNode.onInheritedChanged();
                }
                TraverseDescendantsAction result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                return result;
            default:
                provider.getClass();
                InheritingNode nodeInner = (InheritingNode) provider;
                NodeValue nodeDelegate = nodeInner.provided;
                owner.inherited = nodeDelegate;
                return Boolean.FALSE;
        }
    }
}
