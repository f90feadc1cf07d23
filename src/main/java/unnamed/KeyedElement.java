/*
 * Modifier element that carries one Key into a StateNode. getState makes a fresh node holding the
 * key, while setState writes the key into an existing node and then calls
 * AppUiHelpers.releaseComposition on it. Two elements are equal only when they hold the identical
 * Key object.
 */
package unnamed;

public final class KeyedElement extends NodeModifierElement {
    public final Key target;

    public KeyedElement(Key key) {
        this.target = key;
    }

    @Override
    public final LayoutNodeBase getState() {
        StateNode stateNode = new StateNode();
        stateNode.key = this.target;
        return stateNode;
    }

    @Override
    public final void setState(LayoutNodeBase node) {
        StateNode stateNode = (StateNode) node;
        stateNode.key = this.target;
        AppUiHelpers.releaseComposition(stateNode);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof KeyedElement) {
            return this.target == ((KeyedElement) obj).target;
        }
        return false;
    }
}
