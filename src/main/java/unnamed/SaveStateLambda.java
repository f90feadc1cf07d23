/*
 * Keeps the arguments of one SearchSectionsKt.showSaveStateBar call so the composer can compose
 * that bar again on restart. invoke passes the captured state and its save, dismiss and undo
 * actions back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchSectionsKt.showSaveStateBar. */
public final class SaveStateLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final SaveState state;
    public final Action onSave;
    public final Action onDismiss;
    public final Action onUndo;

    public SaveStateLambda(int changed, int kind, SaveState state, Action onSave, Action onDismiss, Action onUndo) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onUndo = onUndo;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The constructor takes changed and kind first, but showSaveStateBar takes state and the
        // three actions first; changed gets bit 0 set before CalendarAppUtils.updateChangedFlags.
        SearchSectionsKt.showSaveStateBar(state, onSave, onDismiss, onUndo, (Composer) composer, CalendarAppUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
