/*
 * Enumerates the field identifiers of an event and related sharing records. SCHEDULE_FIELDS picks
 * out the fields that affect when an event occurs. cachedValue supplies a serializer covering
 * every constant.
 */
package unnamed;

import java.util.Set;

public enum EventField {
    TITLE, SLUG, START_DATE, END_DATE, SPAN_END_DATE, TIME, DURATION_MINUTES, ALL_DAY, DSL_RULE, COLOUR_LIGHT, COLOUR_DARK, TAGS, LOCATION,
    QUALIFIER, KIND, RECURRENCE_ANCHOR, DO_NOT_INTERRUPT, VISIBILITY, OCCURRENCE_LIMIT,
    START_INPUT_TIME, START_INPUT_TIME_ZONE, START_INPUT_TIME_ZONE_SAID, END_INPUT_TIME, END_INPUT_TIME_ZONE, END_INPUT_TIME_ZONE_SAID,
    EXCLUDED_VARIANT_IDS,

    PARENT_ID, RELATION, HIDDEN,

    FEED_DATES, ALERTS, TAG_DEFAULTS,

    EVENT_RELATION,

    DECLARED_TIME, DECLARED_DURATION, DECLARED_END,
    INNER_ANCHOR, INNER_ANCHOR_OFFSET_DAYS, INNER_ANCHOR_OFFSET_MINUTES,
    FOLLOWS_BASE_ALERTS, DISABLED_DEFAULT_ALERTS,
    APP_DEFAULTS, COMPLETED_AT, DEVICE_INFO, DEVICE_SEEN, LOCK_REQUEST,
    ON_CALENDAR_OF, EDITABLE_BY,

    NOTE_PATH, NOTE_BODY, NOTE_BASE, NOTE_PRIVATE, NOTE_AUTHOR,

    INVITE_DIGEST,

    INVITE_REQUEST, INVITE_ANSWER, RECEIVED_LINK, RECEIVED_COPY, RECEIVED_ANSWER,
    RECEIVED_HOST, RECEIVED_CALENDAR, RECEIVED_STRUCK, CALENDAR_GRANT, CALENDAR_KEYS, MEMBER_NAME;

    public static final EventFieldCompanion Companion = new EventFieldCompanion();
    /**
     * Twelve constants: the date, time, duration, all-day, rule and limit fields plus parent,
     * relation, hidden and calendar membership.
     */
    public static final Set SCHEDULE_FIELDS = kotlin.collections.SetsKt.setOf(new EventField[]{
            START_DATE, END_DATE, SPAN_END_DATE, TIME, DURATION_MINUTES, ALL_DAY, DSL_RULE, OCCURRENCE_LIMIT, PARENT_ID, RELATION, HIDDEN,
            ON_CALENDAR_OF
    });
    public static final LazyValue cachedValue;

    static {
        // The lambda defers building the serializer until LazyValue calls it; values() passes
        // every constant in declaration order, so adding or reordering constants changes that
        // array.
        cachedValue = new LazyValue(() -> new EnumSerializer("com.ralrazo.sharing.sync.EventField", values()));
    }
}
