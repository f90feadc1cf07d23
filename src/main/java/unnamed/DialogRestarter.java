/*
 * Replays FeedSettingsScreens.deleteConfirmDialog when the composer restarts its group, with the
 * captured confirm and dismiss actions and change flags. invoke casts its first argument to
 * Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.deleteConfirmDialog. kind is the restart site that made it (0). */
public final class DialogRestarter implements Function2<Object, Object, Object> {
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;
    public final int kind;

    public DialogRestarter(Action onConfirm, Action onDismiss, int changed, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both actions go through as stored. changed | 1 sets bit 0 before
        // CalendarAppUtils.updateChangedFlags.
        FeedSettingsScreens.deleteConfirmDialog(onConfirm, onDismiss, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
