/*
 * Keeps the summary and changed mask of one DayOverridesKt.RenderTickedText call, and on invoke
 * repeats that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DayOverridesKt.RenderTickedText (kind 18). */
public final class SummaryRestartLambda implements Function2<Object, Object, Object> {
    public final TickedSummary summary;
    public final int changed;
    /**
     * Not read by invoke.
     */
    public final int kind;

    public SummaryRestartLambda(TickedSummary summary, int changed, int kind) {
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed mask gets bit 1 ORed in before updateChangedFlags, so a stored 4 goes in as
        // 5; the second invoke argument is ignored.
        DayOverridesKt.RenderTickedText(summary, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
