/*
 * Holds the backup time, restore-loss diff and the confirm and dismiss actions of one
 * renderRestoreConfirmation call, and repeats that call with the composer passed to invoke. The
 * second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUiHelpers.renderRestoreConfirmation. */
public final class RestoreConfirmationUpdater implements Function2<Object, Object, Object> {
    public final long backupTime;
    public final RestoreLoss diff;
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;

    public RestoreConfirmationUpdater(long backupTime, RestoreLoss diff, Action onConfirm, Action onDismiss, int changed) {
        this.backupTime = backupTime;
        this.diff = diff;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // backupTime stays a primitive long all the way through. The flags have bit 0 ORed in,
        // then go through CalendarAppUtils.updateChangedFlags.
        AppUiHelpers.renderRestoreConfirmation(backupTime, diff, onConfirm, onDismiss, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
