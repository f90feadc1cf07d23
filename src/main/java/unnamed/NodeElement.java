/*
 * Compares two elements by their eight settings in equals and hashCode. getState writes those
 * settings into a new ScrollableSettingsNode field by field, while setState passes them to W0 in
 * one call, with clip given before enabled.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * Holds settings for a ScrollableSettingsNode node. getState builds a new node from them, and setState pushes them
 * into an existing one. equals and hashCode cover the same eight fields.
 */
final class NodeElement extends NodeModifierElement {
    public final androidx.compose.foundation.OverscrollEffect parent;
    public final BringIntoViewSpec anchor;
    public final EventChannel layout;
    public final SuspendFloatAction density;
    public final boolean enabled;
    public final androidx.compose.foundation.gestures.ScrollableState state;
    public final Orientation orientation;
    public final boolean clip;

    /**
     * Arguments arrive in a different order from the fields and from W0; hashCode dereferences
     * state and orientation, so those two must be non-null.
     */
    public NodeElement(final androidx.compose.foundation.OverscrollEffect parent, final BringIntoViewSpec anchor, final SuspendFloatAction density, final EventChannel layout, final Orientation orientation, final androidx.compose.foundation.gestures.ScrollableState state, final boolean enabled, final boolean clip) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.density = density;
        this.layout = layout;
        this.anchor = anchor;
        this.clip = clip;
        this.parent = parent;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            final Class otherClass = other.getClass();
            // Uses an exact class match rather than instanceof.
            if (NodeElement.class.equals(otherClass)) {
                final NodeElement that = (NodeElement) other;
                // Fields are checked in the order state, orientation, enabled, density, layout,
                // anchor, clip, parent, and the first difference returns false.
                if (!Objects2.y(this.state, that.state)) {
                    return false;
                }
                if (this.orientation != that.orientation) {
                    return false;
                }
                if (this.enabled != that.enabled) {
                    return false;
                }
                if (!Objects2.y(this.density, that.density)) {
                    return false;
                }
                if (!Objects2.y(this.layout, that.layout)) {
                    return false;
                }
                if (!Objects2.y(this.anchor, that.anchor)) {
                    return false;
                }
                if (this.clip != that.clip) {
                    return false;
                }
                if (!Objects2.y(this.parent, that.parent)) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final LayoutNodeBase getState() {
        // Each setting is copied into its own node field, for example parent into B.
        final ScrollableSettingsNode node = new ScrollableSettingsNode();
        node.s = this.state;
        node.t = this.orientation;
        node.v = this.enabled;
        node.w = this.density;
        node.x = this.layout;
        node.y = this.anchor;
        node.z = this.clip;
        node.B = this.parent;
        return node;
    }

    @Override
    public final void setState(final LayoutNodeBase node) {
        // Values are read into locals and then passed to W0 as parent, anchor, density, layout,
        // orientation, state, clip, enabled.
        final androidx.compose.foundation.OverscrollEffect parent = this.parent;
        final BringIntoViewSpec anchor = this.anchor;
        final SuspendFloatAction density = this.density;
        final EventChannel layout = this.layout;
        final Orientation orientation = this.orientation;
        final androidx.compose.foundation.gestures.ScrollableState state = this.state;
        final boolean clip = this.clip;
        final boolean enabled = this.enabled;
        ((ScrollableSettingsNode) node).W0(parent, anchor, density, layout, orientation, state, clip, enabled);
    }

    @Override
    public final int hashCode() {
        // state and orientation are hashed without null checks, while the nullable fields below
        // add 0 when null.
        int stateHash = this.state.hashCode();
        int orientationHash = this.orientation.hashCode();
        // Folds in enabled and then a constant false with multiplier 31, so the hash has one more
        // slot than there are boolean fields.
        int hash = CodecUtils.hashWithFlag(CodecUtils.hashWithFlag((orientationHash + stateHash * 31) * 31, 31, this.enabled), 31, false);
        SuspendFloatAction density = this.density;
        int fieldHash;
        if (density != null) {
            fieldHash = density.hashCode();
        } else {
            fieldHash = 0;
        }

        // Each nullable field adds its hash, or 0, and the running total is then multiplied by 31.
        hash = (hash + fieldHash) * 31;
        EventChannel layout = this.layout;
        if (layout != null) {
            fieldHash = layout.hashCode();
        } else {
            fieldHash = 0;
        }

        hash = (hash + fieldHash) * 31;
        BringIntoViewSpec anchor = this.anchor;
        if (anchor != null) {
            fieldHash = anchor.hashCode();
        } else {
            fieldHash = 0;
        }

        // clip is folded in before parent, and parent's hash is added last with no further
        // multiplier.
        hash = CodecUtils.hashWithFlag((hash + fieldHash) * 31, 31, this.clip);
        androidx.compose.foundation.OverscrollEffect parent = this.parent;
        if (parent != null) {
            fieldHash = parent.hashCode();
        } else {
            fieldHash = 0;
        }

        return fieldHash + hash;
    }
}
