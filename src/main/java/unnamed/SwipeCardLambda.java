/*
 * Re-invokes ScheduleComponents2.SwipeCard with the captured editor state and content on the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ScheduleComponents2.SwipeCard. */
public final class SwipeCardLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final NewEventAnchor editorState;
    public final jk1 content;

    public SwipeCardLambda(int changed, int kind, NewEventAnchor editorState, jk1 content) {
        this.changed = changed;
        this.kind = kind;
        this.editorState = editorState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; bit 0 is set on the captured changed mask before
        // CalendarAppUtils.updateChangedFlags handles it.
        ScheduleComponents2.SwipeCard(editorState, content, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
