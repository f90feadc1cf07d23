package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.ErrorBanner. kind is the restart site that made it (0, 1); both restart the banner. */
public final class up5 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final e0 annotated;
    public final int changed;
    public final int kind;

    public up5(String text, e0 annotated, int changed, int kind) {
        this.text = text;
        this.annotated = annotated;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.ErrorBanner(text, annotated, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
