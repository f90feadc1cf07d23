/*
 * Modifier element that builds a ParamsNode from its four settings and, on update, copies them
 * into an existing node. Source and config are copied on every update. Style and enabled are
 * compared first, and releaseComposition runs only when they change. equals compares source by
 * reference and the other three by value, matching the fields hashCode mixes in.
 */
package unnamed;

final class ParamsElement extends NodeModifierElement {
    public ParamsElement(Action action, FrameSource layoutModifier, Orientation alignment, boolean z) {
        this.source = action;
        this.config = layoutModifier;
        this.style = alignment;
        this.enabled = z;
    }

    @Override // unnamed.NodeModifierElement
    public final LayoutNodeBase getState() {
        return new ParamsNode(this.source, this.config, this.style, this.enabled);
    }

    @Override // unnamed.NodeModifierElement
    public final void setState(LayoutNodeBase node) {
        ParamsNode paramsNode = (ParamsNode)node;
        paramsNode.source = this.source;
        paramsNode.config = this.config;
        Orientation alignment = paramsNode.style;
        Orientation alignment2 = this.style;
        if (alignment != alignment2) {
            paramsNode.style = alignment2;
            // Runs only on a real style change, so repeated updates with the same style do no
            // extra work.
            AppUiHelpers.releaseComposition(paramsNode);
        }
        boolean z = paramsNode.enabled;
        boolean z2 = this.enabled;
        if (z != z2) {
            paramsNode.enabled = z2;
            // Runs after the new flag is stored, so the node sees the updated value.
            // releaseComposition follows.
            paramsNode.onEnabledChanged();
            AppUiHelpers.releaseComposition(paramsNode);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamsElement)) {
            return false;
        }
        ParamsElement other = (ParamsElement)obj;
        Action otherSource = other.source;
        // Source is compared by reference, so two elements holding equal but distinct actions are
        // not equal.
        return this.source == otherSource && Objects2.areEqual(this.config, other.config) && this.style == other.style && this.enabled == other.enabled;
    }

    public final int hashCode() {
        // Folds source, config, style and enabled together in steps multiplied by 31, then adds
        // the hash of false.
        return Boolean.hashCode(false) + CodecUtils.hashWithFlag((this.style.hashCode() + (this.config.hashCode() + this.source.hashCode() * 31) * 31) * 31, 31, this.enabled);
    }

    public final FrameSource config;
    public final boolean enabled;
    public final Action source;
    public final Orientation style;
}
