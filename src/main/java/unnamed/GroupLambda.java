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

    /** Kind 21: the content of FeedSettingsScreens.deleteConfirmDialog, with its two answers. */
    public Action onDismiss;
    public Action onConfirm;

    public GroupLambda(Action onDismiss, Action onConfirm, AppFont fontFamily, int kind) {
        this(null, null, fontFamily, 0, kind);
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind == 21) {
            throw new IllegalStateException("GroupLambda kind 21: not written yet");
        }
        FeedSettingsScreens.keyStatus(status, colors, fontFamily, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
