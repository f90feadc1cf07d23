/*
 * Dispose handle over a ToggleControl whose disable() sets both toggle states to false; the scope
 * argument is not kept.
 */
package unnamed;

public final class DualToggle implements DisposeHandle {

    public final ToggleControl toggles;

    public DualToggle(androidx.compose.runtime.DisposableEffectScope logicScope, ToggleControl toggles) {
        this.toggles = toggles;
    }

    public final void disable() {
        ToggleControl toggles = this.toggles;
        toggles.first.setValue(false);
        toggles.second.setValue(false);
    }

    /** The effect leaving the composition turns both toggles off. */
    @Override
    public final void dispose() {
        disable();
    }
}
