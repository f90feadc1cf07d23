/*
 * Re-runs ReminderContent with the values captured at construction whenever Compose invokes this
 * block with a composer, so the restarted call sees the same arguments as the first one. Only
 * changed is altered on the way, and defaults is handed back exactly as it was.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderUiKt.ReminderContent. */
public final class ReminderContentRestarter implements Function2<Object, Object, Object> {
    public final boolean ringing;
    public final String label;
    public final String title;
    public final String tag;
    public final long tagColor;
    public final String detail;
    public final float bellSize;
    public final float bellMaxSize;
    public final AlarmActionList reminderItem;
    public final ImageBitmap drawParams;
    public final Action onAction;
    public final boolean muted;
    public final Action onToggleMute;
    public final DelayInfo delayInfo;
    /**
     * Changed flags of the first call; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument mask of the first call, reused unchanged so the same parameters count as
     * defaulted on restart.
     */
    public final int defaults;

    public ReminderContentRestarter(boolean ringing, String label, String title, String tag, long tagColor,
            String detail, float bellSize, float bellMaxSize, AlarmActionList reminderItem, ImageBitmap drawParams,
            Action onAction, boolean muted, Action onToggleMute, DelayInfo delayInfo, int changed, int defaults) {
        this.ringing = ringing;
        this.label = label;
        this.title = title;
        this.tag = tag;
        this.tagColor = tagColor;
        this.detail = detail;
        this.bellSize = bellSize;
        this.bellMaxSize = bellMaxSize;
        this.reminderItem = reminderItem;
        this.drawParams = drawParams;
        this.onAction = onAction;
        this.muted = muted;
        this.onToggleMute = onToggleMute;
        this.delayInfo = delayInfo;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer, so a non-null argument of another type fails
        // with a ClassCastException; the second argument is never read.
        ReminderUiKt.ReminderContent(ringing, label, title, tag, tagColor, detail, bellSize, bellMaxSize,
                reminderItem, drawParams, onAction, muted, onToggleMute, delayInfo, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
