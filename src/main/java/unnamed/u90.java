package unnamed;

/** A transport event: the payload (dt5) with its product data (oa0). */
public final class u90 {
    public final dt5 payload;
    public final oa0 productData;

    public u90(dt5 payload, oa0 productData) {
        this.payload = payload;
        this.productData = productData;
    }
}
