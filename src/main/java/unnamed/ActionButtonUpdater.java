/*
 * Compose restart block that holds every argument of one AppChooser.actionButton call (text, click
 * action, enabled, modifier, destructive and primary flags) and repeats that call with the
 * composer it is handed when the scope recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppChooser.actionButton. */
public final class ActionButtonUpdater implements Function2<Object, Object, Object> {
    public final String text;
    public final Action onClick;
    public final boolean enabled;
    public final EmptyFoldModifier modifier;
    public final boolean isDestructive;
    public final boolean isPrimary;
    public final int changed;
    /**
     * Marks which optional arguments the first call omitted; it is passed back unchanged so they
     * default the same way.
     */
    public final int defaults;

    public ActionButtonUpdater(String text, Action onClick, boolean enabled, EmptyFoldModifier modifier, boolean isDestructive,
            boolean isPrimary, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.isDestructive = isDestructive;
        this.isPrimary = isPrimary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get the forced bit so the call is not skipped.
        AppChooser.actionButton(text, onClick, enabled, modifier, isDestructive, isPrimary, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
