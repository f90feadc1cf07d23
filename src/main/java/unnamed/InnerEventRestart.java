/*
 * Keeps only the changed flags of EventEditorSections.showInnerEvent, which takes no other
 * argument; invoke reruns it on the given Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EventEditorSections.showInnerEvent. */
public final class InnerEventRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public InnerEventRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags come first here and the Composer second, with bit 0 set.
        EventEditorSections.showInnerEvent(CalendarAppUtils.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
