package unnamed;

/** The undo history of a text edit: its steps, and capture of a TextState into a snapshot (TaskSuspendLambda). */
public final class EditHistory {
    public final StepList steps = new StepList();

    /** Captures state into a snapshot for a new Step (TaskSuspendLambda's default kind). */
    public StateSnapshot capture(TextState state, Object selection) {
        throw new IllegalStateException("EditHistory.capture: not written yet");
    }
}
