/*
 * Holds a label, an enabled flag and a kind. When o is called with a composer, it invokes one of
 * five row composables with the label and the flag and returns Unit. The two constructors differ
 * only in parameter order.
 */
package unnamed;

import kotlin.Unit;

public final class StringBoolRestartBlock implements rp3 {
    // Selects which row composable is invoked.
    public final int kind;
    public final String label;
    public final boolean enabled;

    public StringBoolRestartBlock(String label, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    public StringBoolRestartBlock(boolean enabled, String label, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        String label = this.label;
        Composer composer = (Composer) composerArg;
        // Kinds 0 to 3 pick fixed rows, and any other value, negative ones included, reaches
        // choiceRow. Only case 0 derives its flags from 55 rather than 1.
        switch (kind) {
            case 0:
                ReminderComponentsKt.TitleWithLock(CalendarAppUtils.updateChangedFlags(55), composer, label, enabled);
                return unit;
            case 1:
                LabelledOptions.optionRow(CalendarAppUtils.updateChangedFlags(1), composer, label, enabled);
                return unit;
            case 2:
                LabelledOptions.optionLine(CalendarAppUtils.updateChangedFlags(1), composer, label, enabled);
                return unit;
            case 3:
                LabelledSettings.settingRow(CalendarAppUtils.updateChangedFlags(1), composer, label, enabled);
                return unit;
            default:
                LabelledChoices.choiceRow(CalendarAppUtils.updateChangedFlags(1), composer, label, enabled);
                return unit;
        }
    }
}
