/*
 * Holds the eight arguments of one BaseDescriptor.toggleRow call so that the same call can be run
 * again with a new composer. Each invoke repeats the call with the stored values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BaseDescriptor.toggleRow. */
public final class IconToggleRowRestart implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String label;
    public final boolean allowed;
    public final Action action;
    public final AppColors palette;
    public final AppFont style;
    /**
     * These are the flags of the first call, stored so each re-run can pass them back.
     */
    public final int changed;

    public IconToggleRowRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String label, boolean allowed, Action action, AppColors palette, AppFont style, int changed) {
        this.icon = icon;
        this.title = title;
        this.label = label;
        this.allowed = allowed;
        this.action = action;
        this.palette = palette;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored flags before CalendarAppUtils.updateChangedFlags adjusts them,
        // and ignores the second argument.
        BaseDescriptor.toggleRow(icon, title, label, allowed, action, palette, style, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
