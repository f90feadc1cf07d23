/*
 * Holds the seven arguments of one CursorUtils.TaskRowItem call in final fields so that o can
 * repeat that call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restarts CursorUtils.TaskRowItem with the same state, labels, modifier, callback and change flags. */
public final class TaskRowRestart implements rp3 {
    public final boolean done;
    public final String doneLabel;
    public final String pendingHint;
    public final String doneHint;
    public final WrappedModifier modifier;
    public final Callback onToggle;
    public final int changed;

    public TaskRowRestart(boolean done, String doneLabel, String pendingHint, String doneHint, WrappedModifier modifier,
            Callback onToggle, int changed) {
        this.done = done;
        this.doneLabel = doneLabel;
        this.pendingHint = pendingHint;
        this.doneHint = doneHint;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // obj is cast to Composer and obj2 is not read; changed | 1 sets the lowest bit before
        // spreadBits, so 6 becomes 7 while 7 stays 7.
        CursorUtils.TaskRowItem(done, doneLabel, pendingHint, doneHint, modifier, onToggle, (Composer) obj,
                CalendarAppUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
