/*
 * Label and value pair of strings with value-based equality and a hash of the label hash times 31
 * plus the value hash, plus a companion used for serialization.
 */
package unnamed;

public final class PublishedField {
    public static final PublishedFieldCompanion Companion = new PublishedFieldCompanion();
    public final String label;
    public final String value;

    public PublishedField(int i, String str, String str2) {
        // Serialization constructor: the low two bits of the mask i must both be set, so an i of 1
        // or 2 goes to HybridSigner.throwMissingFields with the serializer's descriptor.
        if (3 != (i & 3)) {
            HybridSigner.throwMissingFields(i, 3, PublishedFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedField)) {
            return false;
        }
        PublishedField other = (PublishedField) obj;
        if (!Objects2.equal(this.label, other.label)) {
            return false;
        }
        if (!Objects2.equal(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CodecUtils.concat5("PublishedField(label=", this.label, ", value=", this.value, ")");
    }

    public PublishedField(String str, String str2) {
        // The direct constructor rejects a null label or value with a NullPointerException.
        str.getClass();
        str2.getClass();
        this.label = str;
        this.value = str2;
    }
}
