/*
 * Runs one step of a flow that checks a resolved location and a chosen NoteApp before handing off
 * to OpenWithFlow.launch. The constructor used fixes branch at 0 or 1. Both branches resolve
 * folder and path through the resolver, then write a PickerStep to resultState: PickFolder when
 * resolve returns null, ChooseApp when no app is held, and null after launching. The branches
 * differ in which MonthState supplies the app and which one launch receives.
 */
package unnamed;

import kotlin.Unit;

public final class AppPickerTask implements Action {
    public final int branch;
    public final MonthState appState;
    public final Action2 resolver;
    public final NotesEvent folder;
    public final String path;
    public final MonthState folderState;
    public final OpenWithHelper scope;
    public final MonthState resultState;
    /**
     * Sets branch 0; the second constructor takes its parameters in a different order and sets
     * branch 1.
     */
    public AppPickerTask(MonthState appState, Action2 action2, NotesEvent folder, String str, MonthState monthState, OpenWithHelper openWithHelper, MonthState monthState2) {
        this.branch = 0;
        this.appState = appState;
        this.resolver = action2;
        this.folder = folder;
        this.path = str;
        this.folderState = monthState;
        this.scope = openWithHelper;
        this.resultState = monthState2;
    }
    @Override
    public final Object invoke() {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        PickerStep pickerStep = null;
        PickerStep pickerStep2 = PickerStep.ChooseApp;
        PickerStep pickerStep3 = PickerStep.PickFolder;
        switch (i) {
            case 0:
                MonthState monthState = this.appState;
                // Branch 0 clears appState before anything else, so launch receives it already
                // cleared.
                monthState.setValue(null);
                NoteApp noteApp = (NoteApp) this.folderState.getValue();
                String strA = this.resolver.resolve(this.folder, this.path);
                MonthState monthState2 = this.resultState;
                // Location is checked before the app: when resolve returns null the result is
                // PickFolder even if an app is already held.
                if (strA == null) {
                    pickerStep = pickerStep3;
                } else if (noteApp == null) {
                    pickerStep = pickerStep2;
                } else {
                    OpenWithFlow.launch(this.resolver, this.folder, this.path, this.scope, monthState, monthState2, noteApp);
                }
                // On the launch path pickerStep is still null, so resultState is set to null after
                // launch returns.
                monthState2.setValue(pickerStep);
                return unit;
            default:
                // Branch 1 reads the app from appState and passes folderState to launch, the
                // reverse of branch 0, and appState is not cleared here.
                NoteApp noteApp2 = (NoteApp) this.appState.getValue();
                String strA2 = this.resolver.resolve(this.folder, this.path);
                MonthState monthState3 = this.resultState;
                if (strA2 == null) {
                    pickerStep = pickerStep3;
                } else if (noteApp2 == null) {
                    pickerStep = pickerStep2;
                } else {
                    OpenWithFlow.launch(this.resolver, this.folder, this.path, this.scope, this.folderState, monthState3, noteApp2);
                }
                monthState3.setValue(pickerStep);
                return unit;
        }
    }
    public AppPickerTask(Action2 action2, NotesEvent folder, String str, MonthState monthState, OpenWithHelper openWithHelper, MonthState monthState2, MonthState monthState3) {
        this.branch = 1;
        this.resolver = action2;
        this.folder = folder;
        this.path = str;
        this.appState = monthState;
        this.scope = openWithHelper;
        this.folderState = monthState2;
        this.resultState = monthState3;
    }
}
