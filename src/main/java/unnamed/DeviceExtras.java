package unnamed;

import android.content.Context;

/** Extras a live event notification gets for the device, from EventNotificationReceiver.postEventNotification. */
public final class DeviceExtras {
    private DeviceExtras() {
    }

    /**
     * Puts the spec's card on the builder's extras as the ringing service puts its own
     * (CardNotificationStyle): the card's kind, named after the spec's style, as the sub-text and
     * the title and text as the expanded text.
     */
    public static void apply(NotificationBuilder builder, Context context, NotificationSpec spec) {
        AlertKind kind = AlertKind.valueOf(spec.style.name());
        CardContent card = new CardContent(kind, kind.name(), spec.title, spec.text, EmptyItems.instance, false,
                spec.countdown, spec.actions, "");
        CardNotificationStyle.apply(builder, context, card);
    }
}
