/*
 * Keeps the arguments of one repeatSummary call so the composer can run it again. invoke passes
 * them back in the same order, with the composer it receives as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BaseDescriptor.repeatSummary. */
public final class RepeatSummaryRestart implements Function2<Object, Object, Object> {
    public final EventSeries event;
    public final DateValue date;
    public final Action action1;
    public final Action action2;
    public final Action action3;
    public final Action action4;
    public final int changed;

    public RepeatSummaryRestart(EventSeries event, DateValue date, Action action1, Action action2, Action action3, Action action4, int changed) {
        this.event = event;
        this.date = date;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and go through updateChangedFlags. The second
        // argument of invoke is not used.
        BaseDescriptor.repeatSummary(event, date, action1, action2, action3, action4, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
