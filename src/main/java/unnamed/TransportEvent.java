/*
 * Immutable record of one transport event: a name, an optional code, an encoded payload, event and
 * uptime timestamps, and a string metadata map. The metadata helpers read entries with defaults,
 * toBuilder copies every field into a DataHolder, and equals and hashCode use the same six fields,
 * so equal events hash alike.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TransportEvent {

    public final String transportName;

    public final Integer code;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    /**
     * Stored as passed in, without a copy, so later changes to the caller's map show in this
     * event.
     */
    public final Map<String, String> autoMetadata;

    public TransportEvent(
            String transportName,
            Integer code,
            EncodedPayload encodedPayload,
            long eventMillis,
            long uptimeMillis,
            HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key, or one mapped to null, returns an empty string rather than null.
     */
    public final String getMetadataString(String key) {
        String value = this.autoMetadata.get(key);
        return value == null ? "" : value;
    }

    /**
     * A missing key gives 0; "42" gives 42, and a value that is not a decimal integer throws
     * NumberFormatException from Integer.valueOf.
     */
    public final int getMetadataInt(String key) {
        String value = this.autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value);
    }

    /**
     * Copies the fields into a DataHolder, with metadata copied into a new HashMap so changes to
     * the builder leave this event's map alone. A null transportName or encodedPayload throws
     * NullPointerException through Errors.throwNullPointer.
     */
    public final DataHolder toBuilder() {
        DataHolder builder = new DataHolder(3);
        String transportName = this.transportName;
        if (transportName != null) {
            // Slots: first holds the name, second the code (which may be null), third the payload,
            // fourth and fifth the two timestamps boxed as Long, and sixth the metadata copy.
            builder.first = transportName;
            builder.second = this.code;
            EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                builder.third = encodedPayload;
                builder.fourth = Long.valueOf(this.eventMillis);
                builder.fifth = Long.valueOf(this.uptimeMillis);
                builder.sixth = new HashMap<>(this.autoMetadata);
                return builder;
            }
            Errors.throwNullPointer("Null encodedPayload");
            return null;
        }
        Errors.throwNullPointer("Null transportName");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportEvent)) {
            return false;
        }
        TransportEvent other = (TransportEvent) obj;
        // transportName, encodedPayload and autoMetadata are compared by calling equals on this
        // event's own value, so these must be non-null here; code is the only field compared
        // null-safely.
        if (!this.transportName.equals(other.transportName)) {
            return false;
        }
        Integer otherCode = other.code;
        Integer code = this.code;
        boolean sameCode = (code == null) ? otherCode == null : code.equals(otherCode);
        if (!sameCode) {
            return false;
        }
        if (!this.encodedPayload.equals(other.encodedPayload)) {
            return false;
        }
        if (this.eventMillis != other.eventMillis) {
            return false;
        }
        if (this.uptimeMillis == other.uptimeMillis) {
            return this.autoMetadata.equals(other.autoMetadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as (hash ^ fieldHash) * 1000003, starting from the name, and the
        // metadata hash is XORed in last. Long fields are first reduced to an int by XORing their
        // two halves, so 0x100000002 gives 2 ^ 1 = 3. A null code adds 0, matching equals, which
        // treats two null codes as equal.
        int hash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        int hash2 = ((hash ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003;
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        return this.autoMetadata.hashCode() ^ ((hash2 ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003 ^ (int) (uptimeMillis ^ uptimeMillis >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, under the label EventInternal.
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
