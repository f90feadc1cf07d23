/*
 * Runs BackupScreens.BackupHeader again on the composer given to invoke, using the captured
 * colours; invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupScreens.BackupHeader. */
public final class x0 implements Function2<Object, Object, Object> {
    public final AppColors appColors;
    public final int changed;
    public final int kind;

    public x0(AppColors appColors, int changed, int kind) {
        this.appColors = appColors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set first (6 becomes 7), then the result goes through
        // CalendarAppUtils.updateChangedFlags.
        BackupScreens.BackupHeader(appColors, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
