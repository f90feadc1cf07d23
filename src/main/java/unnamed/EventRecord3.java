/*
 * Holds one transport event: an arbitrary payload plus its product data, with a fixed default
 * priority and no code.
 */
package unnamed;

/**
 * Equality compares payload by identity and productData by equals. Priority is always TransportPriority.DEFAULT,
 * so it never tells two records apart.
 */
public final class EventRecord3 {
    public final Object payload;
    public final TransportProductData productData;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EventRecord3) {
                EventRecord3 eventRecord = (EventRecord3) obj;
                // Two records with equal but distinct payload objects are unequal; a null
                // productData on this record throws NullPointerException.
                return this.payload == eventRecord.payload && TransportPriority.DEFAULT.equals(TransportPriority.DEFAULT) && this.productData.equals(eventRecord.productData);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses payload.hashCode() although equals compares payloads by reference, which stays
        // consistent because one object gives one hash; a null payload or productData throws here.
        return ((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003 ^ TransportPriority.DEFAULT.hashCode()) * 1000003) ^ this.productData.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + TransportPriority.DEFAULT + ", productData=" + this.productData + "}";
    }

    public EventRecord3(Object eventPayload, TransportProductData productData) {
        this.payload = eventPayload;
        this.productData = productData;
    }
}
