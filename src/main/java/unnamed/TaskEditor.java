package unnamed;

/**
 * The task form's editor (StateMachineContinuation3 kind 19 reads its current state for the
 * calendar id a new alert starts on, then updates its task). How it holds its state no site shows.
 */
public final class TaskEditor {
    public final TaskEditorState currentState() {
        throw new IllegalStateException("TaskEditor.currentState: not written yet");
    }

    /** Replaces the task the form edits (StateMachineContinuation3 kind 19, after an alert is added). */
    public final void update(TaskForm form) {
        throw new IllegalStateException("TaskEditor.update: not written yet");
    }
}
