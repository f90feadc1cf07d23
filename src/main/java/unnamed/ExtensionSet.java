/*
 * Holds extension fields in a SortedFieldMap and writes single protobuf field values to an output
 * stream. writeField emits a tag and then the encoding chosen by the WireFieldType. makeImmutable
 * first freezes the message values stored in the map's array part, then the map itself, and then
 * sets this set's flag. equals and hashCode both delegate to the map, so sets with equal maps
 * agree on both.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionSet {
    public static final int DEFAULT_INSTANCE_VERSION = 0;
    public final SortedFieldMap extensions;
    /**
     * Once true, makeImmutable returns at once.
     */
    public boolean immutable;

    static {
        new ExtensionSet(0);
    }

    /**
     * The int argument is ignored. The second makeImmutable call returns immediately, because the
     * first one set immutable.
     */
    public ExtensionSet(int ignored) {
        SortedFieldMap fieldMap = SortedFieldMap.emptyMap();
        this.extensions = fieldMap;
        makeImmutable();
        makeImmutable();
    }

    public static final void writeField(androidx.datastore.preferences.protobuf.e outputStream, WireFieldType fieldType, int fieldNumber, Object value) throws IOException {
        // A group has no length prefix. Its body sits between a start-group tag (wire type 3) and
        // an end-group tag (wire type 4), both carrying the same field number.
        if (fieldType == WireFieldType.GROUP) {
            androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a)value;
            outputStream.B(fieldNumber, 3);
            message.b(outputStream);
            outputStream.B(fieldNumber, 4);
        } else {
            // Every other type writes one tag built from the field number and the type's own
            // wireType, followed by the value body.
            outputStream.B(fieldNumber, fieldType.wireType);
            // Cases follow the declaration order of WireFieldType
            switch (fieldType.ordinal()) {
                case 0: {
                    // The raw bit pattern keeps NaN payloads exactly as stored in the Double.
                    outputStream.u(Double.doubleToRawLongBits((Double)value));
                    return;
                }
                case 1: {
                    outputStream.s(Float.floatToRawIntBits((Float)value));
                    return;
                }
                case 2: {
                    outputStream.F((Long)value);
                    return;
                }
                case 3: {
                    // Cases 2 and 3 share the same encoding through F. In the same way, cases 4
                    // and 13 share w, 5 and 15 share u, and 6 and 14 share s.
                    outputStream.F((Long)value);
                    return;
                }
                case 4: {
                    outputStream.w((Integer)value);
                    return;
                }
                case 5: {
                    outputStream.u((Long)value);
                    return;
                }
                case 6: {
                    outputStream.s((Integer)value);
                    return;
                }
                case 7: {
                    // A boolean is written as the single byte 1 or 0.
                    outputStream.m((byte)(((Boolean)value).booleanValue() ? 1 : 0));
                    return;
                }
                case 8: {
                    // String fields accept either a ProtoByteString or a String.
                    if (value instanceof ProtoByteString) {
                        outputStream.q((ProtoByteString)value);
                        return;
                    }
                    outputStream.A((String)value);
                    return;
                }
                case 9: {
                    ((androidx.datastore.preferences.protobuf.a)value).b(outputStream);
                    return;
                }
                case 10: {
                    // Length-prefixed message
                    androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a)value;
                    // The message's size from a(null) is written first, so a reader can tell where
                    // the body ends. The value must be an f for this cast.
                    outputStream.D(((androidx.datastore.preferences.protobuf.f)message).a(null));
                    message.b(outputStream);
                    return;
                }
                case 11: {
                    if (value instanceof ProtoByteString) {
                        outputStream.q((ProtoByteString)value);
                        return;
                    }
                    byte[] array = (byte[])value;
                    int n = array.length;
                    // A raw byte array is written as its length followed by all of its bytes.
                    outputStream.D(n);
                    outputStream.n(array, 0, n);
                    return;
                }
                case 12: {
                    outputStream.D((Integer)value);
                    return;
                }
                case 13: {
                    outputStream.w((Integer)value);
                    return;
                }
                case 14: {
                    outputStream.s((Integer)value);
                    return;
                }
                case 15: {
                    outputStream.u((Long)value);
                    return;
                }
                case 16: {
                    // ZigZag encoding
                    int n = (Integer)value;
                    // Worked example: n = -1 gives -1 XOR -2 = 1, and n = 1 gives 0 XOR 2 = 2.
                    // Small values of either sign therefore become small unsigned numbers.
                    outputStream.D(n >> 31 ^ n << 1);
                    return;
                }
                case 17: {
                    // ZigZag encoding
                    long n = (Long)value;
                    // Same mapping as the int case, with the arithmetic shift by 63 copying the
                    // sign across all 64 bits.
                    outputStream.F(n >> 63 ^ n << 1);
                    return;
                }
                default: {
                    return;
                }
            }
        }
    }

    /**
     * Unlike the int constructor, this leaves the set mutable.
     */
    public ExtensionSet() {
        this.extensions = SortedFieldMap.emptyMap();
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedFieldMap fieldMap = this.extensions;
        int size = fieldMap.entryList.size();
        // Only entries in the map's array part are visited here. Each f value is frozen through
        // its registry schema and then h().
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldMap.entryAt(i);
            if (entry.getValue() instanceof androidx.datastore.preferences.protobuf.f) {
                androidx.datastore.preferences.protobuf.f value = (androidx.datastore.preferences.protobuf.f)entry.getValue();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.schemaFor(value.getClass()).makeImmutable(value);
                value.h();
            }
        }
        // A map that is still mutable is frozen only when both its array and overflow parts are
        // empty. With any entry, Errors.fail is called and the method returns before either flag
        // is set.
        if (!fieldMap.immutable) {
            if (fieldMap.entryList.size() > 0) {
                fieldMap.entryAt(0).getKey().getClass();
                Errors.fail();
                return;
            }
            Iterator iterator = fieldMap.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry)iterator.next()).getKey().getClass();
                Errors.fail();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // Empty overflow maps are replaced by the shared Collections.EMPTY_MAP; non-empty ones
            // are wrapped in unmodifiable views.
            fieldMap.overflowEntries = fieldMap.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflowEntries);
            fieldMap.overflowEntriesDescending = fieldMap.overflowEntriesDescending.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflowEntriesDescending);
            fieldMap.immutable = true;
        }
        // Reached only when no earlier return was taken, so a later call runs the whole check
        // again.
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        ExtensionSet clone = new ExtensionSet();
        SortedFieldMap fieldMap = this.extensions;
        // When both the array part and the overflow part are empty, the result is a new, mutable,
        // empty set.
        if (fieldMap.entryList.size() <= 0) {
            Iterator iterator = fieldMap.overflowEntrySet().iterator();
            if (!iterator.hasNext()) {
                return clone;
            }
            Map.Entry entry = (Map.Entry)iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Errors.fail();
            return null;
        }
        Map.Entry entry = fieldMap.entryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        Errors.fail();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof ExtensionSet) {
            return this.extensions.equals(((ExtensionSet)o).extensions);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.extensions.hashCode();
    }
}
