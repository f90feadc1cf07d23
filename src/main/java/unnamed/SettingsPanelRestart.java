package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BaseDescriptor.settingsPanel. */
public final class SettingsPanelRestart implements Function2<Object, Object, Object> {
    public final AppColors palette;
    public final AppFont style;
    public final AppFont titleFont;
    public final boolean notificationsAllowed;
    public final boolean alarmsAllowed;
    public final Action action1;
    public final Action action2;
    public final Action action3;
    public final boolean overlayAllowed;
    public final Action action4;
    public final boolean showContinue;
    public final ScrollState scrollState;
    public final int changed;
    public final int changed1;

    public SettingsPanelRestart(AppColors palette, AppFont style, AppFont titleFont, boolean notificationsAllowed, boolean alarmsAllowed, Action action1, Action action2, Action action3, boolean overlayAllowed, Action action4, boolean showContinue, ScrollState scrollState, int changed, int changed1) {
        this.palette = palette;
        this.style = style;
        this.titleFont = titleFont;
        this.notificationsAllowed = notificationsAllowed;
        this.alarmsAllowed = alarmsAllowed;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.overlayAllowed = overlayAllowed;
        this.action4 = action4;
        this.showContinue = showContinue;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BaseDescriptor.settingsPanel(palette, style, titleFont, notificationsAllowed, alarmsAllowed, action1, action2, action3, overlayAllowed, action4, showContinue, scrollState, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
