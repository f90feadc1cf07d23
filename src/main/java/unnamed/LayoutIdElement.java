/*
 * Modifier element that carries a layout id into an IdentityMapper node: getState makes a fresh
 * node holding the id, and setState copies the id onto an existing node.
 */
package unnamed;

final class LayoutIdElement extends NodeModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final LayoutNodeBase getState() {
        IdentityMapper identityMapper = new IdentityMapper();
        identityMapper.value = this.layoutId;
        return identityMapper;
    }

    /**
     * The cast expects a node made by getState; any other node type throws ClassCastException.
     */
    @Override
    public final void setState(LayoutNodeBase node) {
        ((IdentityMapper) node).value = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
