package unnamed;

/** Opens a note's file in a chosen app (AppPickerTask, once a path resolves and an app is chosen). */
public final class OpenWithFlow {
    private OpenWithFlow() {
    }

    /** Starts the open-with flow for folder's path in noteApp (AppPickerTask); its steps no site shows. */
    public static void launch(Action2 resolver, NotesEvent folder, String path, OpenWithHelper scope,
            MonthState appState, MonthState resultState, NoteApp noteApp) {
        throw new IllegalStateException("OpenWithFlow.launch: not written yet");
    }
}
