package unnamed;

/** The task editor's current state: the id of the calendar the task is on (StateMachineContinuation3 kind 19). */
public final class TaskEditorState {
    public final String calendarId;

    public TaskEditorState(String calendarId) {
        this.calendarId = calendarId;
    }
}
