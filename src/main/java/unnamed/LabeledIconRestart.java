/*
 * Keeps the modifier, label and change flags of one EventCalendarUtil.showLabeledIcon call, so
 * that invoke can compose it again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showLabeledIcon. */
public final class LabeledIconRestart implements Function2<Object, Object, Object> {
    public final ModifierChain modifier;
    public final String label;
    public final int changed;

    public LabeledIconRestart(ModifierChain modifier, String label, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    /**
     * The updated flags go first and the label last, which is the reverse of the constructor
     * order. changed 8 goes in as 9 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventCalendarUtil.showLabeledIcon(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer, modifier, label);
        return Unit.INSTANCE;
    }
}
