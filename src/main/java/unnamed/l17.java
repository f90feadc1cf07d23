package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.FloatingPanel. */
public final class l17 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float width;
    public final float padding;
    public final jk1 content;
    public final int changed;

    public l17(float width, float padding, jk1 content, int changed) {
        this.width = width;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.FloatingPanel(width, padding, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
