/*
 * Keeps the title, click callback, content lambda and flags of one
 * ScheduleComponents2.LabeledSection call, so that invoke can repeat it on a given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComponents2.LabeledSection. */
public final class LabeledSectionLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Callback onClick;
    public final jk1 content;
    public final int changed;
    public final int kind;

    public LabeledSectionLambda(String title, Callback onClick, jk1 content, int changed, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the title, onClick, content and flags reach LabeledSection; kind is not passed on.
     * changed gets bit 0 set before updateChangedFlags, so 0 goes in as 1.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ScheduleComponents2.LabeledSection(title, onClick, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
