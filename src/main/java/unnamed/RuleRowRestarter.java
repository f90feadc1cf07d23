/*
 * Captures every argument of one RecurrenceFormKt.RuleRow call, including its changed and defaults
 * flags, so that invoke can make the call again with the composer it is handed. The second
 * argument is ignored and the call's result is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RecurrenceFormKt.RuleRow. */
public final class RuleRowRestarter implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean excluded;
    public final AppColors colors;
    public final Callback onClick;
    public final UiModifier modifier;
    public final ColorValue accentColor;
    /**
     * Gets bit 0 set in invoke before CalendarAppUtils.updateChangedFlags sees it.
     */
    public final int changed;
    /**
     * Passed back unchanged, unlike changed.
     */
    public final int defaults;

    public RuleRowRestarter(String title, String subtitle, boolean excluded, AppColors colors, Callback onClick, UiModifier modifier, ColorValue accentColor, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.excluded = excluded;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.accentColor = accentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer, or the cast throws.
        RecurrenceFormKt.RuleRow(title, subtitle, excluded, colors, onClick, modifier, accentColor, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
