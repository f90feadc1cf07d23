/*
 * Restart block shared by two composables whose only parameter is a content lambda: the captured
 * kind picks which one invoke calls again, with the stored content and the composer the runtime
 * supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeleteDialogs.ButtonColumn (kind 7) and CalendarHelpers2.SectionBlock (kind 14). */
public final class ContentOnlyRestart implements Function2<Object, Object, Object> {
    public final jk1 content;
    public final int changed;
    public final int kind;

    public ContentOnlyRestart(jk1 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kinds 7 and 14 are routed; any other kind throws IllegalStateException instead of
        // drawing nothing.
        switch (kind) {
            case 7:
                DeleteDialogs.ButtonColumn(content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            case 14:
                CalendarHelpers2.SectionBlock(content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
