/*
 * Replays either fetchStatus or saveButton when Compose restarts the scope, and the kind field
 * picks which: -1 means saveButton. The two constructors fill shared fields, so flag holds
 * urlUnchanged for fetchStatus and enabled for saveButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FeedSettingsScreens.fetchStatus (made with the restart site's kind, 5) and of
 * FeedSettingsScreens.saveButton (kind -1).
 */
public final class StatusRestarter implements Function2<Object, Object, Object> {
    private final ErrorType state;
    private final boolean flag;
    private final AppColors colors;
    private final AppFont fontFamily;
    private final Action onClick;
    public final int changed;
    public final int kind;

    public StatusRestarter(ErrorType state, boolean urlUnchanged, AppColors colors, AppFont fontFamily, int changed, int kind) {
        this.state = state;
        this.flag = urlUnchanged;
        this.colors = colors;
        this.fontFamily = fontFamily;
        // fetchStatus takes no click action, so onClick stays null on this path.
        this.onClick = null;
        this.changed = changed;
        this.kind = kind;
    }

    public StatusRestarter(boolean enabled, AppColors colors, AppFont fontFamily, Action onClick, int changed) {
        this.state = null;
        this.flag = enabled;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.changed = changed;
        // Kind is fixed at -1, which invoke reads to choose saveButton. A fetchStatus instance
        // built with kind -1 would be routed the same way.
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are computed once for both branches; for example, changed 0 enters
        // updateChangedFlags as 1.
        int flags = CalendarAppUtils.updateChangedFlags(changed | 1);
        if (kind == -1) {
            FeedSettingsScreens.saveButton(flag, colors, fontFamily, onClick, (Composer) composer, flags);
        } else {
            FeedSettingsScreens.fetchStatus(state, flag, colors, fontFamily, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
