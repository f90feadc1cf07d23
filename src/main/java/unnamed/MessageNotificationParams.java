package unnamed;

import android.os.Bundle;

/** Message parameters: H whether a message carries a notification (see ValueHolder3). */
public final class MessageNotificationParams {
    private MessageNotificationParams() {
    }

    public static boolean H(Bundle data) {
        return ValueHolder3.Companion.hasNotificationFlag(data);
    }
}
