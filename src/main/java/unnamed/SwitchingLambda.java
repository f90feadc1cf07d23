/*
 * Function object whose $switching_field kind picks which composable invoke draws, passing along
 * the captured message, size, $$changed and $default values.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchingLambda implements Function2, LineLogger {
    public final int $$changed;
    public final String $message;
    public final int $default;
    public final int $size;
    public final int $switching_field;

    /**
     * Captures the arguments for the two composable calls; i4 sets the kind.
     */
    public SwitchingLambda(String str, int i, int i2, int i3, int i4) {
        this.$switching_field = i4;
        this.$message = str;
        this.$size = i;
        this.$$changed = i2;
        this.$default = i3;
    }

    // The kinds with no captures: 28 is RuleClassifier's trace logger, 27 goes to RuleRepair.
    public SwitchingLambda(int kind) {
        this.$switching_field = kind;
        this.$message = null;
        this.$size = 0;
        this.$$changed = 0;
        this.$default = 0;
    }

    @Override
    public final void log(String line) {
        throw new IllegalStateException("SwitchingLambda kind " + this.$switching_field + ": not written yet");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 draws CheckingBadge and every other kind draws Label, both passing $$changed | 1
        // through spreadBits.
        switch (this.$switching_field) {
            case 0:
                CheckingBadgeKt.CheckingBadge(this.$message, this.$size, composer, CalendarAppUtils.spreadBits(this.$$changed | 1), this.$default);
                return Unit.INSTANCE;
            default:
                LabelKt.Label(this.$message, this.$size, composer, CalendarAppUtils.spreadBits(this.$$changed | 1), this.$default);
                return Unit.INSTANCE;
        }
    }
}
