package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showTitleWithSubtitle. kind is the restart site that made it (2); every site restarts the same composable. */
public final class TitleRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleRestart(int changed, int defaults, int kind, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventCalendarUtil.showTitleWithSubtitle(title, subtitle, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
