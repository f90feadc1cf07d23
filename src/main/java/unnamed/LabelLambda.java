package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * CalendarLayout's left (kind 0: the step back, described by its label, with onPrevious) and right
 * (kind 1: the step forward with onNext) slots, invoked with the composer and the change flags; each
 * is an arrow button. Kind 2 is TimelineContent's now-line draw block over the colours, handed to
 * canvas as a Mapper; what it draws is not shown, so it throws.
 */
public final class LabelLambda implements Function2<Object, Object, Object>, Mapper {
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

    public LabelLambda(AppColors colors, int kind) {
        this(false, colors, null, null, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0 || kind == 1) {
            CalendarHeaderParts.stepButton((String) label, (Action) onClick, kind == 1, colors, Composer.of(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("LabelLambda kind " + kind + ": not written yet");
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new IllegalStateException("LabelLambda kind " + kind + ": not written yet");
    }
}
