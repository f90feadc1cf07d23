/*
 * Recomposition callback holding SectionWithContent's captured title, content slot and changed
 * mask, so the section can be redrawn with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleRules.SectionWithContent. */
public final class StringContentBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final ContentSlot content;
    public final int changed;
    public final int kind;

    public StringContentBlock(String title, ContentSlot content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // As in the label row's block, 1 is ORed into the captured mask before updateChangedFlags,
        // and kind and the second argument go unused.
        ScheduleRules.SectionWithContent(title, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
