package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showPreviousChevron. kind is the restart site that made it (5); every site restarts the same composable. */
public final class ChevronRestart implements Function2<Object, Object, Object> {
    public final Action onClick;
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;

    public ChevronRestart(Action onClick, ModifierChain modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventCalendarUtil.showPreviousChevron(CalendarAppUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
