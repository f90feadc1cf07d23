/*
 * Holds the arguments of one ReminderComponentsKt.RailLabel call so it can be invoked again with
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderComponentsKt.RailLabel. */
public final class RailLabelRestartBlock implements Function2<Object, Object, Object> {
    public final String label;
    public final long accentColor;
    public final RailEnds ends;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RailLabelRestartBlock(String label, long accentColor, RailEnds ends, Modifier modifier, int changed,
            int kind) {
        this.label = label;
        this.accentColor = accentColor;
        this.ends = ends;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags get their lowest bit set before going through
        // CalendarAppUtils.updateChangedFlags, and the label, colour, ends and modifier are passed
        // back as captured.
        ReminderComponentsKt.RailLabel(label, accentColor, ends, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
