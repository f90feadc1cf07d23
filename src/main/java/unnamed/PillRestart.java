/*
 * Lets Compose call ActionCardsKt.Pill again with the same base colour, fill and stroke alphas and
 * content it was first given, with the composer arriving as the first argument and the second
 * argument ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ActionCardsKt.Pill. */
public final class PillRestart implements Function2<Object, Object, Object> {
    public final long base;
    public final float fillAlpha;
    public final float strokeAlpha;
    public final jk1 content;
    public final int changed;

    public PillRestart(long base, float fillAlpha, float strokeAlpha, jk1 content, int changed) {
        this.base = base;
        this.fillAlpha = fillAlpha;
        this.strokeAlpha = strokeAlpha;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved changed flags before CalendarAppUtils.updateChangedFlags
        // turns them into the flags for this call.
        ActionCardsKt.Pill(base, fillAlpha, strokeAlpha, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
