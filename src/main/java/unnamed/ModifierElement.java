/*
 * Immutable set of seven node settings. getState creates a new ElementNode from them, and setState
 * pushes them into an existing one. equals and hashCode cover all seven fields, and mode is
 * compared by reference.
 */
package unnamed;

final class ModifierElement extends NodeModifierElement {

    public final boolean enabled;
    public final EventChannel shape;
    public final Resolver3 border;
    public final boolean flagD;
    public final boolean flagE;
    public final ClickableInfo config;
    public final Action mode;

    public ModifierElement(boolean enabled, EventChannel interactionSource, Resolver3 elevation, boolean flagD, boolean flagE, ClickableInfo intrinsicSize, Action onClick) {
        this.enabled = enabled;
        this.shape = interactionSource;
        this.border = elevation;
        this.flagD = flagD;
        this.flagE = flagE;
        this.config = intrinsicSize;
        this.mode = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                // Requires the exact class, not just a compatible type.
                if (ModifierElement.class == otherClass) {
                    ModifierElement element = (ModifierElement) other;
                    // mode is compared by identity, so two distinct Action objects are unequal
                    // even if they behave the same.
                    return this.enabled == element.enabled
                            && Objects2.areEqual(this.shape, element.shape)
                            && Objects2.areEqual(this.border, element.border)
                            && this.flagD == element.flagD
                            && this.flagE == element.flagE
                            && Objects2.areEqual(this.config, element.config)
                            && this.mode == element.mode;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + (this.shape != null ? this.shape.hashCode() : 0);
        result = result * 31 + (this.border != null ? this.border.hashCode() : 0);
        result = CodecUtils.hashWithFlag(result * 31, 31, this.flagD);
        result = CodecUtils.hashWithFlag(result, 31, this.flagE);
        // config contributes Integer.hashCode(config.info) rather than its own hashCode. The sum
        // is multiplied by 31 before mode's hash is added.
        result = (result + (this.config != null ? Integer.hashCode(this.config.info) : 0)) * 31;
        return this.mode.hashCode() + result;
    }

    @Override
    public final LayoutNodeBase getState() {
        Action action = this.mode;
        Resolver3 presetData = this.border;
        boolean firstFlag = this.flagD;
        boolean secondFlag = this.flagE;
        ClickableInfo info = this.config;
        // The fifth constructor argument is null here, as it also is in setState's update call.
        ElementNode state = new ElementNode(this.shape, presetData, firstFlag, secondFlag, null, info, action);
        // enabled is not a constructor argument, so it is set on the new node afterwards.
        state.enabled = this.enabled;
        return state;
    }

    @Override
    public final void setState(LayoutNodeBase state) {
        ElementNode stateTyped = (ElementNode) state;
        boolean enabled = stateTyped.enabled;
        // releaseComposition runs only when enabled actually flips; the update call below runs
        // every time.
        if (enabled != this.enabled) {
            stateTyped.enabled = this.enabled;
            AppUiHelpers.releaseComposition(stateTyped);
        }

        stateTyped.update(this.shape, this.border, this.flagD, this.flagE, null, this.config, this.mode);
    }

}
