package unnamed;

/**
 * A text field's selection manager, on which the context menu's entries run (MenuActionTask, which
 * EditActionHandler's menu launches): cut, copy and paste are suspending calls, each returning
 * COROUTINE_SUSPENDED while the clipboard call is pending.
 */
public abstract class TextSelectionManager {
    /** Cuts the selection to the clipboard. */
    public abstract Object cut(Continuation2 completion);

    /** Copies the selection to the clipboard. */
    public abstract Object copy(Continuation2 completion);

    /** Pastes the clipboard's text over the selection. */
    public abstract Object paste(Continuation2 completion);
}
