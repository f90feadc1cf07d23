package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CalendarLayout's left (kind 0: the month with onPrevious) and right (kind 1: the year with
 * onNext) slots, invoked with the composer and the change flags. What they draw is not shown, so
 * both kinds throw.
 */
public final class LabelLambda implements Function2 {
    public final boolean isCompact;
    public final AppColors colors;
    public final Object label;
    public final Object onClick;
    public final int kind;

    public LabelLambda(boolean isCompact, AppColors colors, Object label, Object onClick, int kind) {
        this.isCompact = isCompact;
        this.colors = colors;
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LabelLambda kind " + kind + ": not written yet");
    }
}
