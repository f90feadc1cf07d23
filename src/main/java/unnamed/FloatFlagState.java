/*
 * Modifier element carrying an alpha value and an enabled flag to a FloatFlagNode. getState
 * creates a node holding both values, and setState copies them onto an existing node. equals and
 * hashCode compare the same two values.
 */
package unnamed;

public final class FloatFlagState extends NodeModifierElement {
    public final float alpha;
    public final boolean enabled;

    public FloatFlagState(float alpha, boolean enabled) {
        this.alpha = alpha;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatFlagState floatFlagState = obj instanceof FloatFlagState ? (FloatFlagState) obj : null;
        if (floatFlagState == null) {
            return false;
        }
        // Compares both fields with ==, so a NaN alpha never matches, even on an identical copy.
        return this.alpha == floatFlagState.alpha && this.enabled == floatFlagState.enabled;
    }

    @Override
    public final LayoutNodeBase getState() {
        FloatFlagNode floatFlagNode = new FloatFlagNode();
        floatFlagNode.alpha = this.alpha;
        floatFlagNode.enabled = this.enabled;
        return floatFlagNode;
    }

    @Override
    public final void setState(LayoutNodeBase layoutNodeBase) {
        // The cast requires a FloatFlagNode; any other node type throws ClassCastException.
        FloatFlagNode node = (FloatFlagNode) layoutNodeBase;
        node.alpha = this.alpha;
        node.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Enabled's hash plus 31 times alpha's hash, covering the same two fields equals checks.
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.alpha) * 31);
    }
}
