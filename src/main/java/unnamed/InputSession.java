package unnamed;

import android.view.View;

/**
 * A text input session on a view: MultiStepCoroutine builds it from the view, its callbacks and the
 * view's input manager, and publishes it as the current session. Its connection may be null (who
 * sets it is not shown); SwitchFunction kind 17 closes a non-null connection, clears it and drops the
 * session from its manager's list.
 */
public final class InputSession {
    public final View view;
    public final InputCallbacksAdapter callbacks;
    public final ViewInputManager inputManager;
    public TextInputConnection connection;

    public InputSession(View view, InputCallbacksAdapter callbacks, ViewInputManager inputManager) {
        this.view = view;
        this.callbacks = callbacks;
        this.inputManager = inputManager;
    }
}
