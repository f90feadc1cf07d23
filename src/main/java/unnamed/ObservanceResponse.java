/*
 * A deserialized response that holds a version number, a list of observance rows and the
 * serializer table for its fields.
 */
package unnamed;

import java.util.List;

public final class ObservanceResponse {
    public static final ActualSignature Companion = new ActualSignature();
    public final int version;
    public final List<ObservanceRow> observances;
    public static final Lazy4[] $childSerializers;
    
    static {
        ObservanceChildSerializers initializer = new ObservanceChildSerializers(4);
        // Only the list field has a child serializer, created lazily in PUBLICATION mode; the
        // version slot is null.
        $childSerializers = new Lazy4[]{null, LazyUtils.createTransition(LazyMode.PUBLICATION, initializer)};
    }
    
    public ObservanceResponse(int seen0, int version, List observances) {
        super();
        // seen0 marks which fields were present, and bits 0 and 1 must both be set: 3 passes,
        // while 1 reports missing fields.
        if ((3 & seen0) != 3) {
            HybridSigner.throwMissingFields(seen0, 3, DomainMarkupRegistry.INSTANCE.getDescriptor());
        }
        else {
            this.version = version;
            this.observances = observances;
            return;
        }
        throw null;
    }
}
