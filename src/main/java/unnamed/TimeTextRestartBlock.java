/*
 * Re-runs ReminderComponentsKt.TimeText with the kept time text, font, colour and change flags
 * when invoke is called with a composer; its second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReminderComponentsKt.TimeText. */
public final class TimeTextRestartBlock implements Function2<Object, Object, Object> {
    public final String timeString;
    public final TextFont tokens;
    public final long timeColor;
    public final int changed;
    public final int kind;

    public TimeTextRestartBlock(String timeString, TextFont tokens, long timeColor, int changed, int kind) {
        this.timeString = timeString;
        this.tokens = tokens;
        this.timeColor = timeColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments keep the constructor's order with the composer after the colour, and the
        // lowest bit of changed is set before updateChangedFlags derives the new flags.
        ReminderComponentsKt.TimeText(timeString, tokens, timeColor, (Composer) composer,
                CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
