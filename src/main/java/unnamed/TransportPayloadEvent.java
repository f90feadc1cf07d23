package unnamed;

/** A transport event: the payload (MessagingEventPayload) with its product data (TransportProductData). */
public final class TransportPayloadEvent {
    public final MessagingEventPayload payload;
    public final TransportProductData productData;

    public TransportPayloadEvent(MessagingEventPayload payload, TransportProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }
}
