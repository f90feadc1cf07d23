package unnamed;

import kotlin.Unit;

/** Restart block of CalendarHelpers2.CaptionText. */
public final class eg1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long color;
    public final int changed;
    public final String text;
    public final long fontSize;

    public eg1(long color, int changed, String text, long fontSize) {
        this.color = color;
        this.changed = changed;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CalendarHelpers2.CaptionText(text, color, fontSize, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
