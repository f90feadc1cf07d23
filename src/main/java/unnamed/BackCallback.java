package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * A handler of the back gesture (androidx's OnBackPressedCallback), also registrable with the
 * platform's OnBackInvokedDispatcher. While enabled it takes the back press, so back does not
 * leave the screen; subclasses act on it in handleOnBackPressed.
 */
public class BackCallback implements OnBackInvokedCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
    }

    @Override
    public void onBackInvoked() {
        handleOnBackPressed();
    }
}
