package unnamed;

import android.view.View;

/**
 * The input manager of a view: MultiStepCoroutine builds it from the session's view and hands it to
 * InputSession and SessionTracker. No member of it is read anywhere yet beyond the view it is built on.
 */
public final class ViewInputManager {
    public final View view;

    public ViewInputManager(View view) {
        this.view = view;
    }
}
