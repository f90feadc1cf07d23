/*
 * Restarts one of two editor composables with the arguments it captured, chosen by kind: 23 calls
 * ShiftGroupEditor with the screen state and callback, and any other kind calls NameEditor with
 * the name and save callback. Each constructor fills only its own pair of fields and leaves the
 * other pair null, so the constructor used must match the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LinkedDevicesContent.NameEditor (kind 7) and BackupComposablesKt.ShiftGroupEditor (kind 23). */
public final class EditorRestartLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final Mapper onSaved;
    public final ShiftEditorState screen;
    public final bp3 callback;
    public final int changed;
    public final int kind;

    public EditorRestartLambda(String name, Mapper onSaved, int changed, int kind) {
        this.name = name;
        this.onSaved = onSaved;
        this.screen = null;
        this.callback = null;
        this.changed = changed;
        this.kind = kind;
    }

    public EditorRestartLambda(int changed, int kind, ShiftEditorState screen, bp3 callback) {
        this.name = null;
        this.onSaved = null;
        this.screen = screen;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 23:
                BackupComposablesKt.ShiftGroupEditor(screen, callback, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
            // Every kind but 23 lands here and reads name and onSaved, which only the first
            // constructor sets.
            default:
                LinkedDevicesContent.NameEditor(name, onSaved, (Composer) composer,
                        CalendarAppUtils.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
