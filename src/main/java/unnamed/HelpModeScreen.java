package unnamed;

/**
 * The help-mode parts overlay's screen: the note-sync task whose part registry and shown card the
 * parts pane (PartsContentKt.drawPartsPane) draws from.
 */
public final class HelpModeScreen {
    public final CalendarNoteSync task;

    public HelpModeScreen(CalendarNoteSync task) {
        this.task = task;
    }
}
