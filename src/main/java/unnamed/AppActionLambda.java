/*
 * Stores the arguments of one action-card composable so that Compose can call it again: each
 * invoke replays them with the composer it is given, and kind chooses which ActionCardsKt function
 * runs.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionCardsKt.OpenAction (five-argument form), JoinAction (kind 0) and OpenPrompt (kind 1). */
public final class AppActionLambda implements Function2<Object, Object, Object> {
    public final ImageBitmap onTap;
    public final String appName;
    public final Action actionName;
    public final long accent;
    public final int dirty;
    public final int kind;

    public AppActionLambda(ImageBitmap onTap, String appName, Action actionName, long accent, int dirty) {
        // Passes kind -1, which reaches the default branch and so OpenAction.
        this(appName, actionName, accent, onTap, dirty, -1);
    }

    public AppActionLambda(String appName, Action actionName, long accent, ImageBitmap onTap, int dirty, int kind) {
        this.onTap = onTap;
        this.appName = appName;
        this.actionName = actionName;
        this.accent = accent;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the saved mask before updateChangedFlags and leaves the field
        // unchanged, so dirty 6 is passed as 7 on every call.
        int flags = CalendarAppUtils.updateChangedFlags(dirty | 1);
        switch (kind) {
            case 0:
                ActionCardsKt.JoinAction(flags, accent, onTap, actionName, (Composer) composer, appName);
                break;
            case 1:
                ActionCardsKt.OpenPrompt(flags, accent, onTap, actionName, (Composer) composer, appName);
                break;
            default:
                ActionCardsKt.OpenAction(flags, accent, onTap, actionName, (Composer) composer, appName);
                break;
        }
        // Function2 must return an Object, so the block returns Unit.
        return Unit.INSTANCE;
    }
}
