/*
 * Turns a FieldStatus into a two-argument callback that draws CalendarUiHelpers.TimeFieldLabel
 * with the Composer it receives. The kind set at construction picks the branch. Kinds 0 to 2 draw
 * the label only when the composer allows it and otherwise skip the group. Any other kind always
 * draws it. In every branch the second argument must be an Integer.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent4 implements Function2 {
    public final FieldStatus content;
    public final int kind;

    /**
     * The int argument is not stored, so this constructor always yields kind 3, and invoke then
     * takes the default branch.
     */
    public ComposableContent4(FieldStatus content, int i) {
        this.kind = 3;
        this.content = content;
    }

    /** Kinds 0 to 2: the label as composable content, run only when the composer allows. */
    public ComposableContent4(FieldStatus content, int kind, byte marker) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FieldStatus content = this.content;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Composer.shouldExecute receives bit 0 of the passed flags and whether their low
                // two bits differ from 2. For example, flags 2 gives the arguments 0 and false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CalendarUiHelpers.TimeFieldLabel(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CalendarUiHelpers.TimeFieldLabel(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    CalendarUiHelpers.TimeFieldLabel(content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                // This branch uses the passed Integer only for its null check and passes
                // spreadBits(1) where the other branches pass 0.
                CalendarUiHelpers.TimeFieldLabel(content, composer4, CalendarAppUtils.spreadBits(1));
                return unit;
        }
    }
}
