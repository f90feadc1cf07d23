package unnamed;

/** A transport event: the payload (dt5) with its product data (TransportProductData). */
public final class TransportPayloadEvent {
    public final dt5 payload;
    public final TransportProductData productData;

    public TransportPayloadEvent(dt5 payload, TransportProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }
}
