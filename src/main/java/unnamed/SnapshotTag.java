/*
 * Tag value with id, name, light and dark hex strings and defaults, compared, hashed and printed
 * by value. The bitmask constructor serves deserialization: bits 0 to 3 mark the four required
 * strings, and bit 4 marks defaults, which otherwise gets a fresh TagDefaults(null, 4095).
 */
package unnamed;

public final class SnapshotTag {

    public final String darkHex;
    public final TagDefaults defaults;
    public final String id;
    public final String lightHex;
    public final String name;


    public static final SourceFieldsCompanion Companion = new SourceFieldsCompanion();

    public SnapshotTag(int fieldsPresent, String id, String name, String lightHex, String darkHex, TagDefaults defaults) {
        // Example: fieldsPresent 15 or 31 passes, while 7 lacks bit 3 and reports the missing
        // field through the serializer's descriptor.
        if ((fieldsPresent & 15) != 15) {
            HybridSigner.throwMissingFields(fieldsPresent, 15, SnapshotTagSerializer.serializer.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.lightHex = lightHex;
            this.darkHex = darkHex;
            if ((fieldsPresent & 16) == 0) {
                // With bit 4 clear, the defaults argument is ignored.
                this.defaults = new TagDefaults(null, 4095);
            } else {
                this.defaults = defaults;
            }
        }
    }

    /**
     * Equal when all five fields match by Objects2.areEqual, checked in declaration order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SnapshotTag)) {
            return false;
        } else {
            SnapshotTag that = (SnapshotTag)other;
            if (!Objects2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Objects2.areEqual(this.name, that.name)) {
                return false;
            } else if (!Objects2.areEqual(this.lightHex, that.lightHex)) {
                return false;
            } else if (!Objects2.areEqual(this.darkHex, that.darkHex)) {
                return false;
            } else {
                return Objects2.areEqual(this.defaults, that.defaults);
            }
        }
    }

    public int hashCode() {
        // Seeds with id times 31 and folds the three strings through hashString before adding the
        // defaults hash.
        int result = this.id.hashCode() * 31;
        result = CodecUtils.hashString(result, 31, this.name);
        result = CodecUtils.hashString(result, 31, this.lightHex);
        result = CodecUtils.hashString(result, 31, this.darkHex);
        return this.defaults.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = StringBuilders.startBuilder("SnapshotTag(id=", this.id, ", name=", this.name, ", lightHex=");
        CodecUtils.appendFour(builder, this.lightHex, ", darkHex=", this.darkHex, ", defaults=");
        builder.append(this.defaults);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores every argument as given, with no presence checks and no default for defaults.
     */
    public SnapshotTag(String id, String name, String lightHex, String darkHex, TagDefaults defaults) {
        this.id = id;
        this.name = name;
        this.lightHex = lightHex;
        this.darkHex = darkHex;
        this.defaults = defaults;
    }
}
