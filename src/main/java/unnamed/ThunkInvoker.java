/*
 * Stores the arguments of one composable call, including its target, text, action, numeric value,
 * enabled flag and change and default masks, so the call can be replayed later through o. The
 * constructor used sets mode, and mode decides whether o renders through Geometry2 or Drawing. The
 * Integer argument of o is only cast and null-checked, and the stored change mask is always passed
 * on with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

public final class ThunkInvoker implements rp3 {
    public final int mode;
    public final Object target;
    public final String text;
    public final long value;
    public final boolean enabled;
    public final Action action;
    public final int changed;
    public final int defaults;

    /**
     * Sets mode 1, so o casts the target back to ImageVector and renders it through
     * Drawing.render.
     */
    public ThunkInvoker(androidx.compose.ui.graphics.vector.ImageVector target, String text, Action action, long value, boolean enabled, int changed, int defaults) {
        this.mode = 1;
        this.target = target;
        this.text = text;
        this.action = action;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Both branches cast the first argument to Composer and return Unit. They differ only in how
     * they cast the target and which renderer gets the stored fields.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        switch (mode) {
            case 0: {
                RowColumnScope modifier = (RowColumnScope) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored change mask is ORed with 1 before CalendarAppUtils.spreadBits, so the
                // replayed call always gets that bit set.
                int flags = CalendarAppUtils.spreadBits(changed | 1);
                Geometry2.render(modifier, text, value, enabled, this.action, composer, flags, defaults);
                return unit;
            }
            default: {
                androidx.compose.ui.graphics.vector.ImageVector holder = (androidx.compose.ui.graphics.vector.ImageVector) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = CalendarAppUtils.spreadBits(changed | 1);
                Drawing.render(holder, text, this.action, value, enabled, composer, flags, defaults);
                return unit;
            }
        }
    }

    /**
     * This constructor selects mode 0, which renders through Geometry2 with a RowColumnScope target.
     */
    public ThunkInvoker(RowColumnScope target, String text, long value, boolean enabled, Action action, int changed, int defaults) {
        this.mode = 0;
        this.target = target;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
