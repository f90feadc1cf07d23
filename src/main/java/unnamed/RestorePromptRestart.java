/*
 * Captures every argument of one BackupScreens.RestorePrompt call: colours, the backup item, the
 * password text and its change handler, the error text, the restoring and show-actions flags, the
 * two actions and the scroll state. On invoke it passes them all back unchanged, with the composer
 * taken from invoke's first argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BackupScreens.RestorePrompt. */
public final class RestorePromptRestart implements Function2<Object, Object, Object> {
    public final AppColors appColors;
    public final ck3 colorScheme;
    public final ck3 colorScheme2;
    public final TimestampedItem timestampedItem;
    /**
     * The password is kept as the String given to the constructor, so invoke hands RestorePrompt
     * exactly the text it had when this block was made.
     */
    public final String password;
    public final dp3 onPasswordChange;
    public final String errorMessage;
    public final boolean restoring;
    public final bp3 onRestore;
    public final bp3 onSetupAsNew;
    public final boolean showActions;
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * The flags as first passed to RestorePrompt; invoke never changes this field and works on a
     * copy with bit 0 set.
     */
    public final int changed;

    public RestorePromptRestart(AppColors appColors, ck3 colorScheme, ck3 colorScheme2, TimestampedItem timestampedItem, String password, dp3 onPasswordChange, String errorMessage, boolean restoring, bp3 onRestore, bp3 onSetupAsNew, boolean showActions, androidx.compose.foundation.ScrollState scrollState, int changed) {
        this.appColors = appColors;
        this.colorScheme = colorScheme;
        this.colorScheme2 = colorScheme2;
        this.timestampedItem = timestampedItem;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.errorMessage = errorMessage;
        this.restoring = restoring;
        this.onRestore = onRestore;
        this.onSetupAsNew = onSetupAsNew;
        this.showActions = showActions;
        this.scrollState = scrollState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The twelve values keep the constructor's order, which is also RestorePrompt's order. The
        // composer must be a Composer, or a ClassCastException is thrown.
        // CalendarAppUtils.updateChangedFlags receives changed | 1.
        BackupScreens.RestorePrompt(appColors, colorScheme, colorScheme2, timestampedItem, password, onPasswordChange, errorMessage, restoring,
                onRestore, onSetupAsNew, showActions, scrollState, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
