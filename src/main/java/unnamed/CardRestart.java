package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showCard. kind is the restart site that made it (20); every site restarts the same composable. */
public final class CardRestart implements Function2<Object, Object, Object> {
    public final jk1 content;
    public final int changed;
    public final int kind;

    public CardRestart(jk1 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventCalendarUtil.showCard(content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
