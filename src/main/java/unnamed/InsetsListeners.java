package unnamed;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    /**
     * Routes the view's insets through the listener; null removes it.
     */
    public static void set(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener == null ? null : new InsetsApplier(view, listener));
    }
}
