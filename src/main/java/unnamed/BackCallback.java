package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * A handler of the back gesture (androidx's OnBackPressedCallback), also registrable with the
 * platform's OnBackInvokedDispatcher. While enabled it takes the back press, so back does not
 * leave the screen; subclasses act on it in handleOnBackPressed.
 */
public class BackCallback implements OnBackInvokedCallback {
    public boolean enabled;

    /** The dialog's scope and dismiss offset, kept for the back animation; null for a plain callback. */
    public CoroutineScope2 scope;
    public AnimatedFloat offset;
    /** Run when back is pressed while enabled (a dialog's dismiss request); null for a plain callback. */
    public Callback onBack;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public BackCallback(boolean enabled, CoroutineScope2 scope, AnimatedFloat offset, Callback onBack) {
        this.enabled = enabled;
        this.scope = scope;
        this.offset = offset;
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }

    @Override
    public void onBackInvoked() {
        handleOnBackPressed();
    }
}
