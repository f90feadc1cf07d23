/*
 * Keeps the text and changed mask of one ScheduleComponents2.SubtitleText call, and on invoke
 * repeats that call with the given composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComponents2.SubtitleText. */
public final class SubtitleTextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    /**
     * Stored here but not read by invoke.
     */
    public final int kind;

    public SubtitleTextLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of changed before updateChangedFlags, so a stored 0 goes in as 1.
        ScheduleComponents2.SubtitleText(text, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
