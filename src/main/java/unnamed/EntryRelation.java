package unnamed;

/**
 * How a synced record stands to its parent; written by name into EventField.RELATION.
 */
public enum EntryRelation {
    BASE, INNER, VARIANT, NOTE, DECLINE, CALENDAR_KEYS,
    /** A tag record ("tag:" plus the tag id) and an item another screen placed ("received:" plus its id). */
    TAG, RECEIVED
}
