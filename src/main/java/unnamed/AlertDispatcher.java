package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The receiver's reports of an alert: that it fired, and what became of it (shown, ringing, or why
 * not). Both are recorded through AlertDeliveryHelper.
 */
public final class AlertDispatcher {
    private AlertDispatcher() {
    }

    public static void dispatchFiring(Context context, Intent intent) {
        AlertDeliveryHelper.recordAlertFiring(context, intent);
    }

    public static void dispatchDelivery(Context context, Intent intent, String outcome) {
        AlertDeliveryHelper.recordAlertDelivery(context, intent, outcome);
    }
}
