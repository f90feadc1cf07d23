/*
 * Holds records keyed by id. Each record is a FieldReader whose fields carry the SharedStamp they
 * were written at, plus an optional deletion stamp. withUpdate and mergeFrom return new stores and
 * resolve conflicts per field by keeping the value with the greater stamp, and a deletion stamp
 * only moves to a later one. Records are never removed from the map. The read methods skip records
 * reporting isDeleted, while merges still compare against them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TimestampedStore {
    public final Map entries;

    public TimestampedStore() {
        this.entries = EmptyMap.INSTANCE;
    }

    public TimestampedStore(Map entries) {
        this.entries = entries;
    }

    /**
     * Applies one LedgerRecord to a copy. Each field of the change gets the change's stamp and
     * replaces an existing field only when it compares newer, so replaying the same change leaves
     * the fields as they were.
     */
    public final TimestampedStore withUpdate(LedgerRecord change) {
        change.getClass();
        SharedStamp ts = change.stamp;
        String recordId = change.key;
        Map current = this.entries;
        FieldReader record = (FieldReader)current.get(recordId);
        Map existingFields = null;
        if (record != null) {
            existingFields = record.fields;
        }

        Map recordFields = existingFields;
        if (recordFields == null) {
            // An unknown id starts from no fields, so every field of the change is taken.
            recordFields = EmptyMap.INSTANCE;
        }

        LinkedHashMap updatedFields = new LinkedHashMap(recordFields);

        for (Map.Entry fieldEntry : (Set<Map.Entry>)change.fields.entrySet()) {
            EventField key = (EventField)fieldEntry.getKey();
            RecordValue newValue = (RecordValue)fieldEntry.getValue();
            StampedValue existingValue = (StampedValue)updatedFields.get(key);
            // a field is only replaced by a strictly newer stamp
            if (existingValue == null || ts.compareTo(existingValue.stamp) > 0) {
                updatedFields.put(key, new StampedValue(newValue, ts));
            }
        }

        boolean deleted = change.deleted;
        SharedStamp carried = record != null ? record.deletedAt : null;
        SharedStamp deletedAt;
        // A change that is not a deletion keeps any earlier deletion stamp, so a change cannot
        // undelete a record.
        if (deleted && (carried == null || ts.compareTo(carried) > 0)) {
            deletedAt = ts;
        } else {
            deletedAt = carried;
        }

        FieldReader updated = new FieldReader(recordId, updatedFields, deletedAt);

        Map result;
        // An empty store gets a singleton map; otherwise the current map is copied. This store is
        // never modified, and a replaced id keeps its position in the LinkedHashMap.
        if (current.isEmpty()) {
            Map last = Collections.singletonMap(recordId, updated);
            last.getClass();
            result = last;
        } else {
            Map copy = new LinkedHashMap(current);
            copy.put(recordId, updated);
            result = copy;
        }

        return new TimestampedStore(result);
    }

    public final ArrayList getBaseRecords() {
        // Keeps the non-deleted records whose relation() is EntryRelation.BASE, in iteration
        // order.
        ArrayList records = this.getActiveRecords();
        ArrayList baseRecords = new ArrayList();

        for (Object item : records) {
            FieldReader record = (FieldReader) item;
            if (record.relation() == EntryRelation.BASE) {
                baseRecords.add(item);
            }
        }

        return baseRecords;
    }

    /**
     * Matches children on the text of their PARENT_ID field and on the given relation, after
     * deleted records are excluded. parentId must be non-null.
     */
    public final ArrayList getChildrenOf(String parentId, EntryRelation relation) {
        parentId.getClass();

        ArrayList records = this.getActiveRecords();
        ArrayList children = new ArrayList();

        for (Object element : records) {
            FieldReader record = (FieldReader) element;
            record.getClass();

            if (Objects2.areEqual(record.getText(EventField.PARENT_ID), parentId) &&
                    record.relation() == relation) {
                children.add(element);
            }
        }

        return children;
    }

    public final TimestampedStore mergeFrom(TimestampedStore other) {
        // Starts from a copy of this store's map and folds in each record of other; ids found only
        // in other are taken as they are.
        LinkedHashMap merged = MapUtils.toLinkedMap(this.entries);

        for (Map.Entry otherEntry : (Set<Map.Entry>) other.entries.entrySet()) {
            String recordId = (String) otherEntry.getKey();
            FieldReader otherRecord = (FieldReader) otherEntry.getValue();

            FieldReader existing = (FieldReader) merged.get(recordId);
            if (existing == null) {
                merged.put(recordId, otherRecord);
            } else {
                LinkedHashMap mergedFields = new LinkedHashMap(existing.fields);

                for (Map.Entry otherFieldEntry : (Set<Map.Entry>) otherRecord.fields.entrySet()) {
                    EventField fieldKey = (EventField) otherFieldEntry.getKey();
                    StampedValue otherValue = (StampedValue) otherFieldEntry.getValue();

                    StampedValue existingValue = (StampedValue) mergedFields.get(fieldKey);
                    // On a tie this store's value is kept, because other wins only with a strictly
                    // greater stamp.
                    if (existingValue == null || otherValue.stamp.compareTo(existingValue.stamp) > 0) {
                        mergedFields.put(fieldKey, otherValue);
                    }
                }

                SharedStamp ts1 = existing.deletedAt;
                SharedStamp ts2 = otherRecord.deletedAt;
                // The later of the two deletion stamps, or null when neither record has one.
                SharedStamp mergedDeletedAt = (SharedStamp) CollectionUtils.maxOrNull(
                        ArrayUtils.filterNotNull(new SharedStamp[]{ts1, ts2})
                );

                merged.put(recordId, new FieldReader(recordId, mergedFields, mergedDeletedAt));
            }
        }

        return new TimestampedStore(merged);
    }

    /**
     * The id of the calendar whose lane carries recordId, null when none (SharingEventStore ingest): the records
     * hold no calendar field, so it is the device whose lane first wrote the record (its earliest stamp's
     * device), null for an unknown id or one with no stamp.
     */
    public final String calendarOf(String recordId) {
        FieldReader record = (FieldReader) this.entries.get(recordId);
        if (record == null) {
            return null;
        }
        // The deletion stamp is also a candidate, so a record with no fields still yields the
        // device of its deletion stamp.
        SharedStamp first = record.deletedAt;
        for (Object value : record.fields.values()) {
            SharedStamp stamp = ((StampedValue) value).stamp;
            if (first == null || stamp.compareTo(first) < 0) {
                first = stamp;
            }
        }
        return first != null ? first.deviceId : null;
    }

    public final FieldReader findRecord(String recordId) {
        // Returns null both for an unknown id and for a deleted record.
        recordId.getClass();
        FieldReader record = (FieldReader) this.entries.get(recordId);
        if (record == null || record.isDeleted()) {
            return null;
        }
        return record;
    }

    /**
     * The newest stamp the record was written or deleted at, as "counter@device"; empty for an
     * unknown id. Any later write to the record gives a different value.
     */
    public final String stampOf(String recordId) {
        FieldReader record = (FieldReader) this.entries.get(recordId);
        if (record == null) {
            return "";
        }
        // Same scan as calendarOf, but keeps the greatest stamp instead of the least.
        SharedStamp newest = record.deletedAt;
        for (Object value : record.fields.values()) {
            SharedStamp stamp = ((StampedValue) value).stamp;
            if (newest == null || stamp.compareTo(newest) > 0) {
                newest = stamp;
            }
        }
        return newest == null ? "" : newest.counter + "@" + newest.deviceId;
    }

    public final ArrayList getActiveRecords() {
        Iterable values = this.entries.values();
        ArrayList activeRecords = new ArrayList();

        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object record = iterator.next();
            if (!((FieldReader) record).isDeleted()) {
                activeRecords.add(record);
            }
        }

        return activeRecords;
    }

    /**
     * Ids of the records reporting isDeleted, with no duplicates, in the map's iteration order.
     */
    public final LinkedHashSet getDeletedIds() {
        Iterable values = this.entries.values();
        ArrayList deletedRecords = new ArrayList();

        for (Object record : values) {
            if (((FieldReader) record).isDeleted()) {
                deletedRecords.add(record);
            }
        }

        LinkedHashSet ids = new LinkedHashSet();
        for (Object record : deletedRecords) {
            ids.add(((FieldReader) record).id);
        }

        return ids;
    }
}
