package unnamed;

import java.util.List;

/**
 * The content of the sync target sheet (CalendarDialogsKt.syncTargetDialog, kind 0): what it is given is the current target,
 * the account, the colours and font, the writable calendars, the creating and saving flags, the error message, the reset
 * key and the confirm, dismiss, select and create actions. No site shows how kind 0 lays them out or what it labels them
 * (the file's calendarOptionRow and newCalendarRow are likely pieces of it, but nothing shows their order or the sheet's
 * own texts), so it is not written yet.
 */
public final class SyncTargetDialogContent implements ThreeArgFunction {
    public final String currentTargetId;
    public final String accountName;
    public final AppColors colors;
    public final TextFont fontFamily;
    public final List calendars;
    public final boolean creating;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean saving;
    public final String errorMessage;
    public final String resetKey;
    public final Function1 onSelect;
    public final Function1 onCreate;
    public final int kind;

    public SyncTargetDialogContent(String currentTargetId, String accountName, AppColors colors, TextFont fontFamily, List calendars,
            boolean creating, Function0 onConfirm, Function0 onDismiss, boolean saving, String errorMessage, String resetKey,
            Function1 onSelect, Function1 onCreate, int kind) {
        this.currentTargetId = currentTargetId;
        this.accountName = accountName;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.calendars = calendars;
        this.creating = creating;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.resetKey = resetKey;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("SyncTargetDialogContent kind " + kind + ": not written yet");
    }
}
