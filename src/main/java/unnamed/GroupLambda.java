/*
 * Re-runs FeedSettingsScreens.keyStatus with the status, colours and font it captured whenever
 * Compose restarts that group. The composer comes in as the first argument, and the second is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeedSettingsScreens.keyStatus. kind is the restart site that made it (20). */
public final class GroupLambda implements Function2<Object, Object, Object> {
    public final KeyStatus status;
    public final AppColors colors;
    public final AppFont fontFamily;
    public final int changed;
    public final int kind;

    public GroupLambda(KeyStatus status, AppColors colors, AppFont fontFamily, int changed, int kind) {
        this.status = status;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the captured changed flags before
        // CalendarAppUtils.updateChangedFlags, which is how Compose restart blocks mark a forced
        // re-run.
        FeedSettingsScreens.keyStatus(status, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
