package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventCalendarUtil.showTapHint. kind is the restart site that made it (2); every site restarts the same composable. */
public final class TapHintRestart implements Function2<Object, Object, Object> {
    public final RsvpChoice choice;
    public final long accentColor;
    public final int changed;
    public final int kind;

    public TapHintRestart(RsvpChoice choice, long accentColor, int changed, int kind) {
        this.choice = choice;
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EventCalendarUtil.showTapHint(choice, accentColor, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
