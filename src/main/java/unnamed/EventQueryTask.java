/*
 * Runs one database query, deletion or value check chosen by a fixed opcode, applying it to the
 * receiver passed to invoke and to the string stored at construction. Most opcodes treat the
 * receiver as a Database and prepare a statement with the string bound as its only parameter. They
 * then either map result rows into row objects or execute a DELETE and return Unit. A few opcodes
 * instead read a GroupSetState, EventDraft or plain String receiver and return a new state or a
 * Boolean. Every prepared statement is closed in a finally block, and any throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;

/**
 * Holds no mutable state, so an instance can be invoked any number of times; each call prepares,
 * uses and closes its own statement, and nothing is cached between calls.
 */
public final class EventQueryTask implements Mapper {
    /**
     * Chooses the branch in invoke: the values 0 through 28 each select one operation, and every
     * other value, negative ones included, falls to the default branch that deletes from
     * event_sharing.
     */
    public final int opcode;
    /**
     * The one input each branch works with: bound as SQL parameter 1, compared with an id or
     * canonical id, used as a path prefix, or normalized into a group input.
     */
    public final String argument;

    /**
     * Takes the string first and the opcode second, the reverse of the field order, so new
     * EventQueryTask(eventId, 11) reads the events row for eventId.
     */
    public EventQueryTask(String opArgument, int opCode) {
        this.opcode = opCode;
        this.argument = opArgument;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Everything runs inside this try so that checked and unchecked failures alike reach
        // sneakyThrow and propagate with their original type instead of being wrapped.
        try {
            int i = this.opcode;
            // Only the path test uses this; it stays false unless both the prefix and the
            // single-slash conditions hold.
            boolean matches = false;
            // Returned by every DELETE branch so mutations still give a non-null result to the
            // Mapper caller.
            kotlin.Unit unit = Unit.INSTANCE;
            String str = this.argument;
            // Each opcode runs one query or check against the stored argument
            switch (i) {
                case 0: {
                    Database database = (Database) receiver;
                    // getClass() serves only as a null check: a null receiver throws
                    // NullPointerException here, before any statement is prepared, and the same
                    // pattern repeats in each branch.
                    database.getClass();
                    // With SELECT * the column order is not fixed by the query, so each column
                    // position is looked up by name; getColumnIndexOrThrow throws if the result
                    // lacks one of these columns.
                    RoomStatement cursor2 = database.prepare("SELECT * FROM embeddings WHERE kind = ?");
                    ArrayList arrayList;
                    try {
                        // Parameters are numbered from 1, so index 1 is the single ? in the query.
                        cursor2.bindText(1, str);
                        // The lookups run once, before the first step, so the loop below reads
                        // every row by these cached positions.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "id");
                        int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "kind");
                        int refIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "refId");
                        int selectorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "selectorName");
                        int isAliasIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "isAlias");
                        int embeddedTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "embeddedText");
                        int embeddingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "embedding");
                        int embeddingVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "embeddingVersion");
                        int dirtyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "dirty");
                        int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "updatedAt");
                        // Created before stepping so a kind with no rows yields an empty list,
                        // never null.
                        arrayList = new ArrayList<>();
                        while (cursor2.step()) {
                            String id = cursor2.getText(idIndex);
                            String kind = cursor2.getText(kindIndex);
                            String refId = cursor2.getText(refIdIndex);
                            String selectorName = cursor2.getText(selectorNameIndex);
                            // isAlias stays an int here, unlike the flags in other branches that
                            // are turned into booleans with != 0.
                            int isAlias = (int) cursor2.getLong(isAliasIndex);
                            String embeddedText = cursor2.getText(embeddedTextIndex);
                            // The embedding blob is handed to the row as returned by getBlob, with
                            // no decoding.
                            byte[] bytes = cursor2.getBlob(embeddingIndex);
                            int embeddingVersion = (int) cursor2.getLong(embeddingVersionIndex);
                            int dirty = (int) cursor2.getLong(dirtyIndex);
                            // updatedAt keeps its full long value; the other numeric columns here
                            // are narrowed to int by casting.
                            long updatedAt = cursor2.getLong(updatedAtIndex);
                            arrayList.add(new EmbeddingRow(id, kind, refId, selectorName, isAlias, embeddedText, bytes, embeddingVersion, dirty, updatedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or
                        // row read throws partway through.
                        cursor2.close();
                    }
                    return arrayList;
                }
                case 1: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Deletes the single embedding whose id equals the argument, not every
                    // embedding of a kind as the SELECT above filters.
                    RoomStatement cursor2 = database.prepare("DELETE FROM embeddings WHERE id = ?");
                    try {
                        cursor2.bindText(1, str);
                        // One step executes the DELETE; its boolean result is ignored, so an id
                        // with no matching row is a quiet no-op.
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 2: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Returns at most one alert row for the event, with absence reported as null
                    // rather than as an empty object.
                    RoomStatement cursor2 = database.prepare("SELECT * FROM event_alerts WHERE eventId = ?");
                    EventAlertRow eventAlertRow;
                    try {
                        cursor2.bindText(1, str);
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "eventId");
                        int followsBaseAlertsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "followsBaseAlerts");
                        int doNotInterruptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "doNotInterrupt");
                        // Only the first matching row is read; any further rows are left unread,
                        // and no row at all gives null.
                        if (cursor2.step()) {
                            String eventId = cursor2.getText(eventIdIndex);
                            // Stored integers become booleans with any non-zero value meaning
                            // true, so 1 and 2 both read as true and only 0 as false.
                            boolean followsBaseAlerts = (int) cursor2.getLong(followsBaseAlertsIndex) != 0;
                            boolean doNotInterrupt = (int) cursor2.getLong(doNotInterruptIndex) != 0;
                            eventAlertRow = new EventAlertRow(eventId, followsBaseAlerts, doNotInterrupt);
                        } else {
                            eventAlertRow = null;
                        }
                    } finally {
                        cursor2.close();
                    }
                    return eventAlertRow;
                }
                case 3: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Removes all alert rows for the event; like every DELETE branch here it
                    // returns Unit whether or not rows existed.
                    RoomStatement cursor2 = database.prepare("DELETE FROM event_alerts WHERE eventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 4: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Selects a single column, so the value is read by fixed position 0 with no
                    // name lookup.
                    RoomStatement cursor2 = database.prepare("SELECT memberId FROM event_audience WHERE eventId = ?");
                    ArrayList arrayList;
                    try {
                        cursor2.bindText(1, str);
                        // An event with no audience rows gives an empty list.
                        arrayList = new ArrayList<>();
                        while (cursor2.step()) {
                            // Adds one memberId per row in the order the database returns them;
                            // the query has no ORDER BY, and duplicate rows would appear twice.
                            arrayList.add(cursor2.getText(0));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return arrayList;
                }
                case 5: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("DELETE FROM event_audience WHERE eventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 6: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Same shape as the audience query, reading memberId from
                    // event_calendar_members.
                    RoomStatement cursor2 = database.prepare("SELECT memberId FROM event_calendar_members WHERE eventId = ?");
                    ArrayList arrayList;
                    try {
                        cursor2.bindText(1, str);
                        arrayList = new ArrayList<>();
                        while (cursor2.step()) {
                            arrayList.add(cursor2.getText(0));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return arrayList;
                }
                case 7: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("DELETE FROM event_calendar_members WHERE eventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 8: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // LIMIT 1 stops after the first mapping, so a variant with several rows yields
                    // whichever one the database returns first.
                    RoomStatement cursor2 = database.prepare("SELECT baseEventId FROM variant_event_map WHERE variantEventId = ? LIMIT 1");
                    try {
                        cursor2.bindText(1, str);
                        // Returns null both when no row maps this variant and when the row's
                        // baseEventId is NULL; otherwise the base id text. The finally block still
                        // closes the statement after this return.
                        return cursor2.step() && !cursor2.isNull(0) ? cursor2.getText(0) : null;
                    } finally {
                        cursor2.close();
                    }
                }
                case 9: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Filters on innerEventId rather than eventId, so the argument here is an
                    // inner event id.
                    RoomStatement cursor2 = database.prepare("DELETE FROM inner_event_variant_exclusions WHERE innerEventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 10: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // This statement touches only the events table; the related event_ tables each
                    // have their own DELETE opcode in this switch.
                    RoomStatement cursor2 = database.prepare("DELETE FROM events WHERE id = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 11: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Reads the event whose id equals the argument, or null when no row matches.
                    RoomStatement cursor2 = database.prepare("SELECT * FROM events WHERE id = ?");
                    EventRecord eventRecord;
                    try {
                        cursor2.bindText(1, str);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "id");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "title");
                        int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "startDate");
                        int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "endDate");
                        int spanEndDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "spanEndDate");
                        int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "time");
                        int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "endTime");
                        int durationMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "durationMinutes");
                        int dslRuleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "dslRule");
                        int qualifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "qualifier");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "createdAtEpochMillis");
                        int draftIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "draft");
                        int slugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "slug");
                        // colourId holds the column position; the colour value itself is read into
                        // colour below.
                        int colourId = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "colourId");
                        // allDay and kind likewise hold positions, not values.
                        int allDay = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "allDay");
                        int kind = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "kind");
                        if (cursor2.step()) {
                            String id = cursor2.getText(idIndex);
                            String title = cursor2.getText(titleIndex);
                            String startDate = cursor2.getText(startDateIndex);
                            // Only endDate, spanEndDate, endTime and qualifier are checked with
                            // isNull and may be null in the record; the other text columns are
                            // read directly.
                            String endDate = cursor2.isNull(endDateIndex) ? null : cursor2.getText(endDateIndex);
                            String spanEndDate = cursor2.isNull(spanEndDateIndex) ? null : cursor2.getText(spanEndDateIndex);
                            String time = cursor2.getText(timeIndex);
                            String endTime = cursor2.isNull(endTimeIndex) ? null : cursor2.getText(endTimeIndex);
                            // durationMinutes is narrowed from long to int by the cast, so a
                            // stored value above Integer.MAX_VALUE would wrap.
                            int durationMinutes = (int) cursor2.getLong(durationMinutesIndex);
                            String dslRule = cursor2.getText(dslRuleIndex);
                            String qualifier = cursor2.isNull(qualifierIndex) ? null : cursor2.getText(qualifierIndex);
                            // createdAtEpochMillis keeps its full long value.
                            long createdAt = cursor2.getLong(createdAtIndex);
                            boolean draft = (int) cursor2.getLong(draftIndex) != 0;
                            String slug = cursor2.getText(slugIndex);
                            String colour = cursor2.getText(colourId);
                            boolean isAllDay = (int) cursor2.getLong(allDay) != 0;
                            String kindValue = cursor2.getText(kind);
                            // Arguments are positional and many share the String type, so
                            // reordering them here would swap fields without a compile error.
                            eventRecord = new EventRecord(id, title, startDate, endDate, spanEndDate, time, endTime, durationMinutes, dslRule, qualifier, createdAt, draft, slug, colour, isAllDay, kindValue);
                        } else {
                            eventRecord = null;
                        }
                    } finally {
                        cursor2.close();
                    }
                    return eventRecord;
                }
                case 12: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Collects the alertId of each disabled-alert row for the event, giving an
                    // empty list when the event has none.
                    RoomStatement cursor2 = database.prepare("SELECT alertId FROM event_disabled_alerts WHERE eventId = ?");
                    ArrayList arrayList;
                    try {
                        cursor2.bindText(1, str);
                        arrayList = new ArrayList<>();
                        while (cursor2.step()) {
                            arrayList.add(cursor2.getText(0));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return arrayList;
                }
                case 13: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("DELETE FROM event_disabled_alerts WHERE eventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 14: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Same single-column pattern as the audience and calendar member queries, over
                    // event_editors.
                    RoomStatement cursor2 = database.prepare("SELECT memberId FROM event_editors WHERE eventId = ?");
                    ArrayList arrayList;
                    try {
                        cursor2.bindText(1, str);
                        arrayList = new ArrayList<>();
                        while (cursor2.step()) {
                            arrayList.add(cursor2.getText(0));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return arrayList;
                }
                case 15: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("DELETE FROM event_editors WHERE eventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 16: {
                    // Here the receiver is a GroupSetState and no database is involved; the
                    // argument is normalized before going into a copy of the state.
                    GroupSetState groupSetState = (GroupSetState) receiver;
                    groupSetState.getClass();
                    // Null-checks the argument, which this branch dereferences directly.
                    str.getClass();
                    // Trims surrounding whitespace, then upper-cases with Locale.ROOT so the
                    // result does not depend on the device locale, as it would in Turkish where i
                    // upper-cases to a dotted capital.
                    String input = StringUtils.trim(str).toString().toUpperCase(Locale.ROOT);
                    input.getClass();
                    // The normalized text passes through StringUtils.take with 6 and goes to
                    // copy$default; the GroupSetState it returns is this branch's result.
                    return GroupSetState.copy$default(groupSetState, null, null, StringUtils.take(6, input), 15);
                }
                case 17: {
                    GroupSetState groupSetState = (GroupSetState) receiver;
                    groupSetState.getClass();
                    // Works as a predicate: the Boolean result tells whether the group's id
                    // matches the argument, as computed by Equality.areEqual.
                    return Equality.areEqual(groupSetState.id, str);
                }
                case 18: {
                    EventDraft eventDraft = (EventDraft) receiver;
                    eventDraft.getClass();
                    // The same id predicate, applied to EventDraft receivers.
                    return Equality.areEqual(eventDraft.id, str);
                }
                case 19: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // Sorting by at and then id gives a stable order when several entries share a
                    // timestamp.
                    RoomStatement cursor2 = database.prepare("SELECT * FROM event_history WHERE event_id = ? ORDER BY at ASC, id ASC");
                    ArrayList arrayList;
                    try {
                        cursor2.bindText(1, str);
                        // This table uses snake_case column names such as event_id and
                        // app_version, unlike the camelCase columns of the other tables.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "id");
                        int eventIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "event_id");
                        int atIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "at");
                        int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "kind");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "source");
                        int detailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "detail");
                        int appVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "app_version");
                        arrayList = new ArrayList<>();
                        while (cursor2.step()) {
                            // History ids are read as long, whereas the other tables here read
                            // their id column as text.
                            long id = cursor2.getLong(idIndex);
                            String eventId = cursor2.getText(eventIdx);
                            long at = cursor2.getLong(atIndex);
                            String kind = cursor2.getText(kindIndex);
                            String source = cursor2.getText(sourceIndex);
                            // detail is the only column in a history row checked for NULL.
                            String detail = cursor2.isNull(detailIndex) ? null : cursor2.getText(detailIndex);
                            String appVersion = cursor2.getText(appVersionIndex);
                            arrayList.add(new EventHistoryRow(id, eventId, at, kind, source, detail, appVersion));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return arrayList;
                }
                case 20: {
                    Database database = (Database) receiver;
                    database.getClass();
                    // ORDER BY position returns links in their stored position order, and the list
                    // keeps that order.
                    RoomStatement cursor2 = database.prepare("SELECT * FROM event_links WHERE eventId = ? ORDER BY position");
                    ArrayList arrayList;
                    try {
                        cursor2.bindText(1, str);
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "id");
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "eventId");
                        int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "url");
                        int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "kind");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "title");
                        int sourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "source");
                        int originIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "origin");
                        int dismissedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "dismissed");
                        int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "position");
                        arrayList = new ArrayList<>();
                        while (cursor2.step()) {
                            String id = cursor2.getText(idIndex);
                            String eventId = cursor2.getText(eventIdIndex);
                            String url = cursor2.getText(urlIndex);
                            String kind = cursor2.getText(kindIndex);
                            String title = cursor2.getText(titleIndex);
                            String source = cursor2.getText(sourceIndex);
                            // origin may be NULL and becomes null; dismissed turns any non-zero
                            // integer into true.
                            String origin = cursor2.isNull(originIndex) ? null : cursor2.getText(originIndex);
                            boolean dismissed = (int) cursor2.getLong(dismissedIndex) != 0;
                            int position = (int) cursor2.getLong(positionIndex);
                            arrayList.add(new EventLinkRow(id, eventId, url, kind, title, source, origin, dismissed, position));
                        }
                    } finally {
                        cursor2.close();
                    }
                    return arrayList;
                }
                case 21: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("DELETE FROM event_links WHERE eventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 22: {
                    // True for paths directly below the argument: "<argument>/<name>" with a single slash
                    String path = (String) receiver;
                    path.getClass();
                    // Appending a slash before the prefix test stops an argument such as docs from
                    // matching docsx/a, which shares the letters but not the folder.
                    if (StringUtils.startsWith(path, str.concat("/"), false)) {
                        int slashCount = 0;
                        // Slashes are counted over the whole path, prefix included, so exactly one
                        // slash means the one right after the argument: with argument docs, docs/a
                        // counts 1 and matches, docs/a/b counts 2 and does not.
                        for (int index = 0; index < path.length(); index++) {
                            if (path.charAt(index) == '/') {
                                slashCount++;
                            }
                        }
                        // Because the prefix's own slashes count too, an argument that itself
                        // contains a slash can never match.
                        if (slashCount == 1) {
                            matches = true;
                        }
                    }
                    return matches;
                }
                case 23: {
                    String canonicalId = (String) receiver;
                    // A null receiver fails here; a null argument makes equals return false rather
                    // than throw.
                    canonicalId.getClass();
                    return canonicalId.equals(str);
                }
                case 24: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("SELECT * FROM event_recurrence_state WHERE eventId = ?");
                    // Starts as null so that an event with no recurrence state row returns null.
                    EventRecurrenceRow eventRecurrenceRow = null;
                    try {
                        cursor2.bindText(1, str);
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "eventId");
                        int occurrenceLimitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "occurrenceLimit");
                        int resolvedEndDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "resolvedEndDate");
                        int resolvedEndStaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "resolvedEndStale");
                        int recurrenceAnchorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "recurrenceAnchor");
                        if (cursor2.step()) {
                            String eventId = cursor2.getText(eventIdIndex);
                            // occurrenceLimit is boxed so a NULL column stays null and is not
                            // confused with a limit of 0.
                            Integer occurrenceLimit = cursor2.isNull(occurrenceLimitIndex) ? null : Integer.valueOf((int) cursor2.getLong(occurrenceLimitIndex));
                            String resolvedEndDate = cursor2.isNull(resolvedEndDateIndex) ? null : cursor2.getText(resolvedEndDateIndex);
                            // Stored integer flag: any non-zero value reads as true.
                            boolean resolvedEndStale = (int) cursor2.getLong(resolvedEndStaleIndex) != 0;
                            // recurrenceAnchor is read without a null check, unlike
                            // resolvedEndDate.
                            String recurrenceAnchor = cursor2.getText(recurrenceAnchorIndex);
                            eventRecurrenceRow = new EventRecurrenceRow(eventId, occurrenceLimit, resolvedEndDate, resolvedEndStale, recurrenceAnchor);
                        }
                    } finally {
                        cursor2.close();
                    }
                    return eventRecurrenceRow;
                }
                case 25: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("DELETE FROM event_recurrence_state WHERE eventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 26: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("SELECT * FROM event_relations WHERE eventId = ?");
                    // Stays null unless a relations row exists for the event.
                    EventRelationsEntity eventRelationsEntity = null;
                    try {
                        cursor2.bindText(1, str);
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "eventId");
                        int relationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "relation");
                        int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "parentId");
                        int innerAnchorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "innerAnchor");
                        // The two offset columns are located under their full names
                        // innerAnchorOffsetDays and innerAnchorOffsetMinutes and later narrowed to
                        // int.
                        int offsetDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "innerAnchorOffsetDays");
                        int offsetMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "innerAnchorOffsetMinutes");
                        if (cursor2.step()) {
                            String eventId = cursor2.getText(eventIdIndex);
                            String relation = cursor2.getText(relationIndex);
                            // parentId is the one nullable text column in this row; relation and
                            // innerAnchor are read directly.
                            String parentId = cursor2.isNull(parentIdIndex) ? null : cursor2.getText(parentIdIndex);
                            String innerAnchor = cursor2.getText(innerAnchorIndex);
                            int offsetDays = (int) cursor2.getLong(offsetDaysIndex);
                            int offsetMinutes = (int) cursor2.getLong(offsetMinutesIndex);
                            eventRelationsEntity = new EventRelationsEntity(eventId, relation, parentId, innerAnchor, offsetDays, offsetMinutes);
                        }
                    } finally {
                        cursor2.close();
                    }
                    return eventRelationsEntity;
                }
                case 27: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("DELETE FROM event_relations WHERE eventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
                case 28: {
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("SELECT * FROM event_sharing WHERE eventId = ?");
                    // Stays null unless a sharing row exists for the event.
                    EventSharing eventSharing = null;
                    try {
                        cursor2.bindText(1, str);
                        int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "eventId");
                        int ownerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "ownerId");
                        int publishAsBusyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "publishAsBusy");
                        int audienceInheritsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "audienceInherits");
                        int busyForIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "busyFor");
                        if (cursor2.step()) {
                            String eventId = cursor2.getText(eventIdIndex);
                            // ownerId and busyFor may be NULL and come through as null; the two
                            // flags follow the non-zero-is-true rule.
                            String ownerId = cursor2.isNull(ownerIdIndex) ? null : cursor2.getText(ownerIdIndex);
                            boolean publishAsBusy = (int) cursor2.getLong(publishAsBusyIndex) != 0;
                            boolean audienceInherits = (int) cursor2.getLong(audienceInheritsIndex) != 0;
                            String busyFor = cursor2.isNull(busyForIndex) ? null : cursor2.getText(busyForIndex);
                            eventSharing = new EventSharing(eventId, ownerId, publishAsBusy, audienceInherits, busyFor);
                        }
                    } finally {
                        cursor2.close();
                    }
                    return eventSharing;
                }
                default: {
                    // Reached for every opcode not listed above, so any value outside 0 through 28
                    // deletes the sharing row for the argument.
                    Database database = (Database) receiver;
                    database.getClass();
                    RoomStatement cursor2 = database.prepare("DELETE FROM event_sharing WHERE eventId = ?");
                    try {
                        cursor2.bindText(1, str);
                        cursor2.step();
                    } finally {
                        cursor2.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front lets the compiler treat this path
            // as ending, so no return value is needed after the try.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens and the original throwable
        // is thrown as is, checked or not; the RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
