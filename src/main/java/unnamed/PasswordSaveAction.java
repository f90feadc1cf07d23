/*
 * Callback whose b() first sets dialogState to null and then, only if pendingState holds a
 * PendingChange, passes a SaveChangeTask to hc0.l0 with scope. That task is built from the store,
 * preferences, conceptPole, that change, the theme mode, and the saving and message holders.
 */
package unnamed;

import kotlin.Unit;

public final class PasswordSaveAction implements bp3 {
    public final w16 dialogState;
    public final w16 pendingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsStore store;
    public final Preferences preferences;
    public final ColourConceptPole conceptPole;
    public final ThemeMode themeMode;
    public final w16 savingState;
    public final w16 messageState;

    public PasswordSaveAction(w16 dialogState, w16 pendingState, kotlinx.coroutines.CoroutineScope scope, SettingsStore store, Preferences preferences, ColourConceptPole conceptPole, ThemeMode themeMode, w16 savingState, w16 messageState) {
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.store = store;
        this.preferences = preferences;
        this.conceptPole = conceptPole;
        this.themeMode = themeMode;
        this.savingState = savingState;
        this.messageState = messageState;
    }

    @Override
    public final Object b() {
        // Done before the null check, so the dialog value is cleared even when nothing is pending.
        this.dialogState.setValue(null);
        PendingChange pending = (PendingChange) this.pendingState.getValue();
        if (pending != null) {
            SaveChangeTask task = new SaveChangeTask(this.store, this.preferences, this.conceptPole, pending, this.themeMode, this.savingState, this.messageState, null);
            hc0.l0(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
