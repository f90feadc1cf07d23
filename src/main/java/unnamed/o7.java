/*
 * Re-runs ScheduleComposablesKt.messageCard with the text, text colour, content and change flags
 * captured at its first composition; the composer arrives as the first argument, and the second is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComposablesKt.messageCard. */
public final class o7 implements Function2<Object, Object, Object> {
    public final String text;
    public final long textColor;
    public final jk1 content;
    public final int changed;
    public final int kind;

    public o7(String text, long textColor, jk1 content, int changed, int kind) {
        this.text = text;
        this.textColor = textColor;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags before they pass through updateChangedFlags.
        ScheduleComposablesKt.messageCard(text, textColor, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
