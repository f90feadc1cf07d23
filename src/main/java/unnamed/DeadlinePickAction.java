package unnamed;

/**
 * A pick in one of the deadline editor's dialogs, applied to the deadline's session (the subclasses hold what
 * each captures). What each applies is not shown, and nothing builds DeadlineEditor, so they are not written yet.
 */
public abstract class DeadlinePickAction implements Mapper, Action {
    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException(getClass().getSimpleName() + ": not written yet");
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException(getClass().getSimpleName() + ": not written yet");
    }
}
