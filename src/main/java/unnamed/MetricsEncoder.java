/*
 * Stateless singleton encoder that writes a FilterState as four named fields through a
 * ValueWriter. Each descriptor pairs a field name with a ProtoField tag numbered 1 to 4. The
 * fields are written in tag order: source, keys, selection and query.
 */
package unnamed;

import java.io.IOException;

public final class MetricsEncoder implements ObjectEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    /**
     * Each descriptor carries its tag in an unmodifiable annotation map; changing a tag number
     * changes the field number written.
     */
    public static final ValueDescriptor windowKey = new ValueDescriptor("window", Helpers.unmodifiableCopy(Helpers.singletonMap(ProtoField.class, new ProtoFieldTag(1))));
    public static final ValueDescriptor logSourceMetricsKey = new ValueDescriptor("logSourceMetrics", Helpers.unmodifiableCopy(Helpers.singletonMap(ProtoField.class, new ProtoFieldTag(2))));
    public static final ValueDescriptor globalMetricsKey = new ValueDescriptor("globalMetrics", Helpers.unmodifiableCopy(Helpers.singletonMap(ProtoField.class, new ProtoFieldTag(3))));
    public static final ValueDescriptor appNamespaceKey = new ValueDescriptor("appNamespace", Helpers.unmodifiableCopy(Helpers.singletonMap(ProtoField.class, new ProtoFieldTag(4))));

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException if the encoder is handed anything but a FilterState
        // and a ValueWriter.
        FilterState filterState = (FilterState) obj;
        ValueWriter ue = (ValueWriter) obj2;
        ue.writeObject(windowKey, filterState.source);
        ue.writeObject(logSourceMetricsKey, filterState.keys);
        ue.writeObject(globalMetricsKey, filterState.selection);
        ue.writeObject(appNamespaceKey, filterState.query);
    }
}
