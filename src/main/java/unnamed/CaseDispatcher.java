/*
 * Two-argument callback that calls EventEditBody again with a stored owner, callback and flag
 * value, taking the Composer from its first argument. The mode set at construction selects a
 * branch, but every branch makes the same call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CaseDispatcher implements rp3 {

    public final EventDragDraft owner;
    public final Callback callback;
    public final int index;
    public final int mode;

    public CaseDispatcher(EventDragDraft owner, Callback callback, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object o(Object arg1, Object arg2) {
        // All four numbered cases and the default are identical, so any mode value gives the same
        // result.
        switch (this.mode) {
            case 0 -> {
                // The second argument must be an Integer, or the cast throws ClassCastException;
                // its value is then discarded.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // index | 1 forces the lowest bit on before updateChangedFlags, e.g. index 6
                // becomes 7 and index 7 stays 7.
                EventEditorKt.EventEditBody(owner, callback, composer, CalendarAppUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                EventEditorKt.EventEditBody(owner, callback, composer, CalendarAppUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                EventEditorKt.EventEditBody(owner, callback, composer, CalendarAppUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                EventEditorKt.EventEditBody(owner, callback, composer, CalendarAppUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                EventEditorKt.EventEditBody(owner, callback, composer, CalendarAppUtils.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
