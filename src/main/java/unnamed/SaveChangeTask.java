package unnamed;

/**
 * What PasswordSaveAction launches to save a pending change to the settings store, with the colour concept, theme
 * and the saving and message states. No site shows its steps, so it is not written yet.
 */
public final class SaveChangeTask extends UnshownSuspendBlock {
    public final SettingsStore store;
    public final Preferences preferences;
    public final ColourConceptPole conceptPole;
    public final PendingChange pending;
    public final ThemeMode themeMode;
    public final w16 savingState;
    public final w16 messageState;

    public SaveChangeTask(SettingsStore store, Preferences preferences, ColourConceptPole conceptPole, PendingChange pending,
            ThemeMode themeMode, w16 savingState, w16 messageState, Continuation2 completion) {
        super("SaveChangeTask", completion);
        this.store = store;
        this.preferences = preferences;
        this.conceptPole = conceptPole;
        this.pending = pending;
        this.themeMode = themeMode;
        this.savingState = savingState;
        this.messageState = messageState;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new SaveChangeTask(store, preferences, conceptPole, pending, themeMode, savingState, messageState, completion);
    }
}
