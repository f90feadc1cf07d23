/*
 * A restart block that calls ActionCardsKt.Hint again with the colour, modifier and change flags
 * it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionCardsKt.Hint. */
public final class ColorModifierLambda implements Function2<Object, Object, Object> {
    public final long color;
    public final EmptyFoldModifier modifier;
    public final int changed;
    public final int kind;

    public ColorModifierLambda(long color, EmptyFoldModifier modifier, int changed, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the captured flags and passes them through
        // CalendarAppUtils.updateChangedFlags; the second invoke argument is never read.
        ActionCardsKt.Hint(CalendarAppUtils.updateChangedFlags(changed | 1), color, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
