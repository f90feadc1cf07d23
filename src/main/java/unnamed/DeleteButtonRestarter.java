/*
 * Reruns FeedSettingsScreens.deleteButton with its captured colours, font and click action when
 * the composer restarts that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.deleteButton. */
public final class DeleteButtonRestarter implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final AppFont fontFamily;
    public final Action onClick;
    public final int changed;

    public DeleteButtonRestarter(AppColors colors, AppFont fontFamily, Action onClick, int changed) {
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * deleteButton takes the changed bits first. They get bit 0 set and pass through
     * CalendarAppUtils.updateChangedFlags, and the second argument is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        FeedSettingsScreens.deleteButton(CalendarAppUtils.updateChangedFlags(changed | 1), colors, fontFamily, onClick, (Composer) composer);
        return Unit.INSTANCE;
    }
}
