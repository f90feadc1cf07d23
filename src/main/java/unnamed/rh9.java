package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.TentativeBanner. */
public final class rh9 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String organizer;
    public final bp3 onAccept;
    public final bp3 onDecline;
    public final kw5 modifier;
    public final int changed;

    public rh9(String organizer, bp3 onAccept, bp3 onDecline, kw5 modifier, int changed) {
        this.organizer = organizer;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.TentativeBanner(organizer, onAccept, onDecline, modifier, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
