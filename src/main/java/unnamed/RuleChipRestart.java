/*
 * Redraws RuleListKt.drawRuleChip with the captured text, icon, filled flag, packed colour, click
 * action, subtitle and modifier, when it is invoked with a composer; the second argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RuleListKt.drawRuleChip. */
public final class RuleChipRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final androidx.compose.ui.graphics.painter.Painter icon;
    public final boolean filled;
    public final long color;
    public final Action onClick;
    public final String subtitle;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public RuleChipRestart(String text, androidx.compose.ui.graphics.painter.Painter icon, boolean filled, long color, Action onClick, String subtitle, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.filled = filled;
        this.color = color;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed goes through CalendarAppUtils.updateChangedFlags, with bit 0 set; defaults
        // is passed on exactly as captured.
        RuleListKt.drawRuleChip(text, icon, filled, color, onClick, subtitle, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
