package unnamed;

public final class DualToggle {

    public final ToggleControl toggles;

    public DualToggle(ToggleOwner logicScope, ToggleControl toggles) {
        this.toggles = toggles;
    }

    /**
     * Sets first and then second to false, in that order.
     */
    public final void disable() {
        ToggleControl toggles = this.toggles;
        toggles.first.setValue(false);
        toggles.second.setValue(false);
    }
}
