/*
 * Keeps the arguments of one SearchSectionsKt.showSavedPlaceRow call so the composer can compose
 * that row again when its scope restarts. invoke hands back the same icon, text, label and two
 * actions, taking only the composer from its caller.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showSavedPlaceRow. */
public final class SaveRowLambda implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final AnnotatedText primaryText;
    public final String actionLabel;
    public final Action onAction;
    public final Action onDismiss;
    public final int changed;
    /**
     * The defaults mask of the original call, passed to each restart exactly as it was received.
     */
    public final int defaults;

    public SaveRowLambda(ImageVector icon, AnnotatedText primaryText, String actionLabel, Action onAction, Action onDismiss, int changed,
            int defaults) {
        this.icon = icon;
        this.primaryText = primaryText;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is rewritten, with bit 0 set before CalendarAppUtils.updateChangedFlags;
        // defaults keeps its original value.
        SearchSectionsKt.showSavedPlaceRow(icon, primaryText, actionLabel, onAction, onDismiss, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
