/*
 * Replays LinkedDevicesContent.LockDialog when the composer restarts its group. It uses the
 * device, the two flags, the two actions and the change flags captured at the first call. invoke
 * casts its first argument to Composer and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LinkedDevicesContent.LockDialog. */
public final class DialogRestartLambda implements Function2<Object, Object, Object> {
    public final LinkedDevice device;
    public final boolean names;
    public final boolean userTheme;
    public final Action allowChange;
    public final Action close;
    public final int changed;

    public DialogRestartLambda(LinkedDevice device, boolean names, boolean userTheme, Action allowChange, Action close, int changed) {
        this.device = device;
        this.names = names;
        this.userTheme = userTheme;
        this.allowChange = allowChange;
        this.close = close;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The fields go out in the order they are declared. Only changed is altered, with bit 0
        // set before CalendarAppUtils.updateChangedFlags.
        LinkedDevicesContent.LockDialog(device, names, userTheme, allowChange, close, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
