package unnamed;

import android.content.Context;

/** Extras a live event notification gets for the device, from EventNotificationReceiver.postEventNotification. */
public final class DeviceExtras {
    private DeviceExtras() {
    }

    /** Adds the device's extras to the builder; which extras, no site shows. */
    public static void apply(NotificationBuilder builder, Context context, NotificationSpec spec) {
        throw new IllegalStateException("DeviceExtras.apply: not written yet");
    }
}
