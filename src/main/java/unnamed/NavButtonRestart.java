package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showNavButton. kind is the restart site that made it (4); every site restarts the same composable. */
public final class NavButtonRestart implements Function2<Object, Object, Object> {
    public final String symbol;
    public final String description;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public NavButtonRestart(String symbol, String description, Action onClick, int changed, int kind) {
        this.symbol = symbol;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventCalendarUtil.showNavButton(symbol, description, onClick, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
