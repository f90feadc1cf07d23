/*
 * Lets the composer rerun CursorUtils.ReminderTypeSection through rp3's o method, which takes the
 * composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.ReminderTypeSection (kind 5) with the same kind, setting, callback and change flags. */
public final class ReminderRestart implements rp3 {
    public final EventKind reminderKind;
    public final RepeatDueMode reminderSetting;
    public final Callback1 onSettingChange;
    public final int changed;
    public final int kind;

    public ReminderRestart(EventKind reminderKind, RepeatDueMode reminderSetting, Callback1 onSettingChange, int changed, int kind) {
        this.reminderKind = reminderKind;
        this.reminderSetting = reminderSetting;
        this.onSettingChange = onSettingChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Any kind but 5 throws before anything is composed. The restart goes through
        // CalendarAppUtils.spreadBits rather than updateChangedFlags.
        if (kind != 5) {
            throw new IllegalStateException("Unknown restart kind " + kind);
        }
        CursorUtils.ReminderTypeSection(reminderKind, reminderSetting, onSettingChange, (Composer) obj,
                CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
