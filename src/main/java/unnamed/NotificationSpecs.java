package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Builds an event notification from its alert intent. The title is the title template when it is
 * not blank, else the intent's title; the text is the intent's body.
 */
public final class NotificationSpecs {
    private NotificationSpecs() {
    }

    /** Bit 32 of mask leaves out the countdown. */
    public static NotificationSpec build(Context context, Intent intent, CardStyle style, String titleTemplate,
            CardActions actions, CardCountdown countdown, int mask) {
        String title = titleTemplate != null && !StringUtils.isBlank(titleTemplate) ? titleTemplate
                : EventInviteHelper.titleFrom(intent);
        String body = intent.getStringExtra("body");
        return new NotificationSpec(title, body != null ? body : "", style, actions, (mask & 32) != 0 ? null : countdown);
    }
}
