/*
 * Keeps the label, modifier and both flag words of one UppercaseLabel call; invoked with a
 * composer, it repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BookingComponents.UppercaseLabel. */
public final class StringModifierLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final EmptyFoldModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public StringModifierLambda(String label, EmptyFoldModifier modifier, int changed, int defaults, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set; defaults goes back exactly as it was stored.
        BookingComponents.UppercaseLabel(label, modifier, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
