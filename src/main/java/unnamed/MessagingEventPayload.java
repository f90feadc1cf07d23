package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

/**
 * The big-query analytics payload of a message: the messaging client event, wrapped for the
 * transport (CalendarHelpers2 hands it with the product data to the transport's send).
 */
public final class MessagingEventPayload {
    public final MessagingClientEvent event;

    public MessagingEventPayload(MessagingClientEvent event) {
        this.event = event;
    }
}
