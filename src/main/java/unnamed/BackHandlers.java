package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Compose's BackHandler (activity-compose) for the screens: while enabled, a back press on the
 * host activity goes to onBack instead of leaving the screen. The handler joins the activity's
 * BackDispatcher when it enters the composition and leaves it when it leaves, so the innermost
 * screen shown last takes back first.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    /**
     * changed is the caller's change mask, unused here. The handler is remembered once; each
     * composition hands it the current onBack and enabled, so a new lambda or flag takes effect
     * without registering again.
     */
    public static void handle(int changed, Action onBack, Composer composer, boolean enabled) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            slot = new Handler(hostOf(context), enabled);
            composer.updateRememberedValue(slot);
        }
        Handler handler = (Handler) slot;
        handler.onBack = onBack;
        handler.enabled = enabled;
    }

    /** The name DateEntryKt uses for handle. */
    public static void handleBack(int changed, Callback onBack, Composer composer, boolean enabled) {
        handle(changed, onBack, composer, enabled);
    }

    /** The activity behind context, unwrapping context wrappers; null when there is none. */
    private static HostActivity hostOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof HostActivity) {
                return (HostActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The remembered callback: registered while it stays in the composition. */
    static final class Handler extends BackCallback implements RememberObserver {
        final HostActivity host;
        Action onBack;

        Handler(HostActivity host, boolean enabled) {
            super(enabled);
            this.host = host;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (host != null) {
                host.getOnBackPressedDispatcher().callbacks.add(this);
            }
        }

        @Override
        public void onForgotten() {
            if (host != null) {
                host.getOnBackPressedDispatcher().callbacks.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
