package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One synced record: its id, its fields (EventField to StampedValue, each kept at the stamp it was
 * last written at) and the stamp it was deleted at, or null while it lives.
 */
public final class FieldReader {
    public final String id;
    public final Map fields;
    public final SharedStamp deletedAt;

    public FieldReader(String id, Map fields, SharedStamp deletedAt) {
        this.id = id;
        this.fields = fields;
        this.deletedAt = deletedAt;
    }

    public final boolean isDeleted() {
        return this.deletedAt != null;
    }

    /** The field's current value, or null when it was never written or was cleared. */
    public final RecordValue getField(EventField key) {
        StampedValue stamped = (StampedValue) this.fields.get(key);
        return stamped != null ? stamped.value : null;
    }

    /** Text of a TextValue field; null for a missing field or one of another type. */
    public final String getText(EventField key) {
        RecordValue value = getField(key);
        return value instanceof TextValue ? ((TextValue) value).text : null;
    }

    /** Text of a TextValue or DateField field. */
    public final String getString(EventField key) {
        RecordValue value = getField(key);
        return value instanceof DateField ? ((DateField) value).date : getText(key);
    }

    /** False unless the field holds BooleanValue true. */
    public final boolean getBoolean(EventField key) {
        RecordValue value = getField(key);
        return value instanceof BooleanValue && ((BooleanValue) value).value;
    }

    public final Integer getInt(EventField key) {
        RecordValue value = getField(key);
        return value instanceof IntegerValue ? Integer.valueOf(((IntegerValue) value).value) : null;
    }

    /** The ids of an IdList field, empty when missing. */
    public final List getList(EventField key) {
        RecordValue value = getField(key);
        return value instanceof IdList ? ((IdList) value).values : Collections.emptyList();
    }

    /** Whether deviceId wrote the record first: the device of its earliest field stamp. */
    public final boolean isAuthoredBy(String deviceId) {
        SharedStamp first = null;
        for (Object value : this.fields.values()) {
            SharedStamp stamp = ((StampedValue) value).stamp;
            if (first == null || first.compareTo(stamp) > 0) {
                first = stamp;
            }
        }
        return first != null && first.deviceId.equals(deviceId);
    }

    /** The RELATION field by name; null when missing or unknown. */
    public final EntryRelation relation() {
        String name = getText(EventField.RELATION);
        for (EntryRelation relation : EntryRelation.values()) {
            if (relation.name().equals(name)) {
                return relation;
            }
        }
        return null;
    }
}
