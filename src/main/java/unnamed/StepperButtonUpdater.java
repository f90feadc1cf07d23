/*
 * Holds the label, enabled flag and click action of one renderStepperButton call and replays them
 * on recomposition with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.renderStepperButton. */
public final class StepperButtonUpdater implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public StepperButtonUpdater(String label, boolean enabled, Action onClick, int changed, int kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // renderStepperButton takes the adjusted flags and onClick before the composer, then label
        // and enabled. Changed 8 goes into updateChangedFlags as 9.
        AppUiHelpers.renderStepperButton(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, label, enabled);
        return Unit.INSTANCE;
    }
}
