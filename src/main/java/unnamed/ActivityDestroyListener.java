package unnamed;

import com.ralrazo.MainActivity;

public final class ActivityDestroyListener implements DestroyObserver {

    public final ActivityKey token;
    public final MainActivity activity;

    public ActivityDestroyListener(ActivityKey token, MainActivity activity) {
        this.token = token;
        this.activity = activity;
    }

    @Override
    public void onDestroy(LifecycleHolder siblingDestructionListener) {
        // Only clear the shared state if it still belongs to this token.
        if (AppUi.fallbackStyle == this.token) {
            // The shared style is cleared on every destroy of the owning token, including
            // recreation.
            AppUi.fallbackStyle = null;

            // The job survives configuration changes. It is cancelled and dropped only when the
            // activity is really finishing.
            if (this.activity.isFinishing()) {
                // Cancel the pending job before dropping it.
                JobHandle shapeRef = AppUi.fallbackShape;
                if (shapeRef != null) {
                    shapeRef.cancel(null);
                }

                AppUi.fallbackShape = null;
            }
        }
    }
}
