/*
 * One Mapper class carries many small callbacks: the constructor fixes a type number and a string
 * value, and invoke switches on type to decide how to read its receiver and what to do with value.
 * Most cases treat the receiver as a Database and run one parameterised statement on an
 * event-related table, binding value as the only argument and closing the statement in a finally
 * block. Other cases treat the receiver as a regex match, an HTTP request builder, a semantics
 * receiver, a tag list, an account or a range, using value as replacement text, request parameter,
 * description, id or searched text. Callers must pair each type with the receiver class its case
 * casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class EventDatabaseAction implements Mapper {
    /**
     * Selects the branch of invoke; the Metrics-taking constructor fixes it at 16, the other
     * constructor takes it from the caller.
     */
    public final int type;
    /**
     * The only argument the branches use: an event, tag, calendar type, draft or account id, a
     * region code, replacement or description text, or the text searched in case 17.
     */
    public final String value;

    /**
     * Always selects the PropertyHolder branch, case 16.
     */
    public EventDatabaseAction(Metrics metrics, String value) {
        this.type = 16;
        this.value = value;
    }

    /**
     * Reads every export choice row for one event into a list of EventExportChoice, empty when the
     * event has none.
     */
    private static List selectEventExportChoices(Database db, String eventId) {
        RoomStatement cursor = db.query("SELECT * FROM event_export_choices WHERE eventId = ?");
        try {
            // Binds the id to the single placeholder before any row is read.
            cursor.bindString(1, eventId);
            // Column positions are looked up by name once, so the loop does not depend on the
            // column order that SELECT * returns.
            int eventIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "eventId");
            int accountIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "accountId");
            int calendarIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "calendarId");
            ArrayList result = new ArrayList();
            while (cursor.moveToNext()) {
                String eventIdValue = cursor.getString(eventIdCol);
                String accountIdValue = cursor.getString(accountIdCol);
                // Only calendarId is tested for NULL; eventId and accountId are read directly as
                // strings.
                String string = cursor.isNull(calendarIdCol) ? null : cursor.getString(calendarIdCol);
                result.add(new EventExportChoice(eventIdValue, accountIdValue, string));
            }
            return result;
        } finally {
            // Closing in finally releases the statement even when a read or an entity constructor
            // throws.
            cursor.close();
        }
    }

    /**
     * Removes all export choices of the event; the single moveToNext is the only step taken on the
     * statement and its result is ignored.
     */
    private static void deleteEventExportChoicesForEvent(Database db, String eventId) {
        RoomStatement cursor = db.query("DELETE FROM event_export_choices WHERE eventId = ?");
        try {
            cursor.bindString(1, eventId);
            cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    /**
     * Same single-step pattern as the other delete helpers, applied to meeting requests; only the
     * default branch of invoke calls it.
     */
    private static void deleteEventMeetingRequest(Database db, String eventId) {
        RoomStatement cursor = db.query("DELETE FROM event_meeting_requests WHERE eventId = ?");
        try {
            cursor.bindString(1, eventId);
            cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the event's tag links in the order the ORDER BY on position gives; an event without
     * tags yields an empty list.
     */
    private static List selectEventTagMapsForEvent(Database db, String eventId) {
        RoomStatement cursor = db.query("SELECT * FROM event_tag_map WHERE eventId = ? ORDER BY position");
        try {
            cursor.bindString(1, eventId);
            int eventIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "eventId");
            int tagIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "tagId");
            int positionCol = SQLiteStatementUtil.getColumnIndex(cursor, "position");
            ArrayList result = new ArrayList();
            while (cursor.moveToNext()) {
                // Position is read as a long and narrowed to int, so a value outside the int range
                // would wrap.
                result.add(new EventTagMap(
                        cursor.getString(eventIdCol),
                        cursor.getString(tagIdCol),
                        (int) cursor.getLong(positionCol)
                ));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // Highest tag position of the event, -1 when it has no tags.
    private static int maxTagPosition(Database db, String eventId) {
        // An aggregate query without GROUP BY returns one row even when no tags match, so COALESCE
        // supplies the -1 and the 0 default below is reached only if no row comes back at all.
        RoomStatement cursor = db.query("SELECT COALESCE(MAX(position), -1) FROM event_tag_map WHERE eventId = ?");
        try {
            cursor.bindString(1, eventId);
            int position = 0;
            if (cursor.moveToNext()) {
                long value = cursor.getLong(0);
                // Narrowed to int in the same way as the position read in
                // selectEventTagMapsForEvent.
                position = (int) value;
            }
            return position;
        } finally {
            cursor.close();
        }
    }

    /**
     * Lists every event source mapping for one calendar type; selectEventSourceMapsByEvent reads
     * the same eight columns but filters on eventId instead.
     */
    private static List selectEventSourceMapsForCalendarType(Database db, String calendarTypeId) {
        RoomStatement cursor = db.query("SELECT * FROM event_source_map WHERE calendarTypeId = ?");
        try {
            cursor.bindString(1, calendarTypeId);
            int eventIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "eventId");
            int calendarTypeIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "calendarTypeId");
            int remoteIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "remoteId");
            int remoteCalendarCol = SQLiteStatementUtil.getColumnIndex(cursor, "remoteCalendar");
            int remoteAccountCol = SQLiteStatementUtil.getColumnIndex(cursor, "remoteAccount");
            int fingerprintCol = SQLiteStatementUtil.getColumnIndex(cursor, "fingerprint");
            int sentFingerprintCol = SQLiteStatementUtil.getColumnIndex(cursor, "sentFingerprint");
            int roleCol = SQLiteStatementUtil.getColumnIndex(cursor, "role");
            ArrayList result = new ArrayList();
            while (cursor.moveToNext()) {
                String eventId = cursor.getString(eventIdCol);
                String calendarType = cursor.getString(calendarTypeIdCol);
                String remoteId = cursor.getString(remoteIdCol);
                // remoteCalendar, remoteAccount, fingerprint and sentFingerprint may be NULL and
                // map to null; the id, type and role columns are read without a NULL check.
                String remoteCalendar = cursor.isNull(remoteCalendarCol) ? null : cursor.getString(remoteCalendarCol);
                String remoteAccount = cursor.isNull(remoteAccountCol) ? null : cursor.getString(remoteAccountCol);
                String fingerprint = cursor.isNull(fingerprintCol) ? null : cursor.getString(fingerprintCol);
                String sentFingerprint = cursor.isNull(sentFingerprintCol) ? null : cursor.getString(sentFingerprintCol);
                String role = cursor.getString(roleCol);
                result.add(new EventSourceMapEntity(
                        eventId,
                        calendarType,
                        remoteId,
                        remoteCalendar,
                        remoteAccount,
                        fingerprint,
                        sentFingerprint,
                        role
                ));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Keyed by event id; returns every matching mapping row, or an empty list when none match.
     */
    private static List selectEventSourceMapsByEvent(Database db, String eventId) {
        RoomStatement cursor = db.query("SELECT * FROM event_source_map WHERE eventId = ?");
        try {
            cursor.bindString(1, eventId);
            int eventIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "eventId");
            int calendarTypeIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "calendarTypeId");
            int remoteIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "remoteId");
            int remoteCalendarCol = SQLiteStatementUtil.getColumnIndex(cursor, "remoteCalendar");
            int remoteAccountCol = SQLiteStatementUtil.getColumnIndex(cursor, "remoteAccount");
            int fingerprintCol = SQLiteStatementUtil.getColumnIndex(cursor, "fingerprint");
            int sentFingerprintCol = SQLiteStatementUtil.getColumnIndex(cursor, "sentFingerprint");
            int roleCol = SQLiteStatementUtil.getColumnIndex(cursor, "role");
            ArrayList result = new ArrayList();
            while (cursor.moveToNext()) {
                String eventIdValue = cursor.getString(eventIdCol);
                String calendarTypeId = cursor.getString(calendarTypeIdCol);
                String remoteId = cursor.getString(remoteIdCol);
                String remoteCalendar = cursor.isNull(remoteCalendarCol) ? null : cursor.getString(remoteCalendarCol);
                String remoteAccount = cursor.isNull(remoteAccountCol) ? null : cursor.getString(remoteAccountCol);
                String fingerprint = cursor.isNull(fingerprintCol) ? null : cursor.getString(fingerprintCol);
                String sentFingerprint = cursor.isNull(sentFingerprintCol) ? null : cursor.getString(sentFingerprintCol);
                String role = cursor.getString(roleCol);
                result.add(new EventSourceMapEntity(
                        eventIdValue,
                        calendarTypeId,
                        remoteId,
                        remoteCalendar,
                        remoteAccount,
                        fingerprint,
                        sentFingerprint,
                        role
                ));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes the mappings of a whole calendar type, across all events that have one.
     */
    private static void deleteEventSourceMapsForCalendarType(Database db, String calendarTypeId) {
        RoomStatement cursor = db.query("DELETE FROM event_source_map WHERE calendarTypeId = ?");
        try {
            cursor.bindString(1, calendarTypeId);
            cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    private static void deleteEventTagMapsForEvent(Database db, String eventId) {
        RoomStatement cursor = db.query("DELETE FROM event_tag_map WHERE eventId = ?");
        try {
            cursor.bindString(1, eventId);
            cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    /**
     * Removes a tag from every event it is attached to; case 7 reads the affected event ids with
     * the same tagId filter.
     */
    private static void deleteEventTagMapsForTag(Database db, String tagId) {
        RoomStatement cursor = db.query("DELETE FROM event_tag_map WHERE tagId = ?");
        try {
            cursor.bindString(1, tagId);
            cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the event's visibility row, or null when there is none; if several rows matched,
     * only the first would be used.
     */
    private static EventVisibilityEntity selectEventVisibility(Database db, String eventId) {
        RoomStatement cursor = db.query("SELECT * FROM event_visibility WHERE eventId = ?");
        try {
            cursor.bindString(1, eventId);
            int eventIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "eventId");
            int monthCol = SQLiteStatementUtil.getColumnIndex(cursor, "month");
            int weekCol = SQLiteStatementUtil.getColumnIndex(cursor, "week");
            int dayCol = SQLiteStatementUtil.getColumnIndex(cursor, "day");
            int eventsCol = SQLiteStatementUtil.getColumnIndex(cursor, "events");
            EventVisibilityEntity entity = null;
            if (cursor.moveToNext()) {
                // All five columns are read as strings without NULL checks.
                entity = new EventVisibilityEntity(
                        cursor.getString(eventIdCol),
                        cursor.getString(monthCol),
                        cursor.getString(weekCol),
                        cursor.getString(dayCol),
                        cursor.getString(eventsCol)
                );
            }
            return entity;
        } finally {
            cursor.close();
        }
    }

    private static void deleteEventVisibility(Database db, String eventId) {
        RoomStatement cursor = db.query("DELETE FROM event_visibility WHERE eventId = ?");
        try {
            cursor.bindString(1, eventId);
            cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads the event's location, or null when no row exists for that event.
     */
    private static LocationEntity selectLocation(Database db, String eventId) {
        RoomStatement cursor = db.query("SELECT * FROM locations WHERE eventId = ?");
        try {
            cursor.bindString(1, eventId);
            int eventIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "eventId");
            int displayTextCol = SQLiteStatementUtil.getColumnIndex(cursor, "displayText");
            int latCol = SQLiteStatementUtil.getColumnIndex(cursor, "lat");
            int lonCol = SQLiteStatementUtil.getColumnIndex(cursor, "lon");
            int layerCol = SQLiteStatementUtil.getColumnIndex(cursor, "layer");
            int osmIdCol = SQLiteStatementUtil.getColumnIndex(cursor, "osmId");
            int roomCol = SQLiteStatementUtil.getColumnIndex(cursor, "room");
            int floorCol = SQLiteStatementUtil.getColumnIndex(cursor, "floor");
            int iWillBeHereCol = SQLiteStatementUtil.getColumnIndex(cursor, "iWillBeHere");
            LocationEntity entity = null;
            if (cursor.moveToNext()) {
                String eventIdValue = cursor.getString(eventIdCol);
                String displayText = cursor.getString(displayTextCol);
                // lat, lon, osmId, room and floor are boxed or nullable, so a NULL column becomes
                // null rather than a number or string.
                Double lat = cursor.isNull(latCol) ? null : cursor.getDouble(latCol);
                Double lon = cursor.isNull(lonCol) ? null : cursor.getDouble(lonCol);
                String layer = cursor.getString(layerCol);
                Long osmId = cursor.isNull(osmIdCol) ? null : cursor.getLong(osmIdCol);
                String room = cursor.isNull(roomCol) ? null : cursor.getString(roomCol);
                String floor = cursor.isNull(floorCol) ? null : cursor.getString(floorCol);
                // The flag is stored as an integer; any non-zero value means true, so 1 gives true
                // and 0 gives false.
                boolean iWillBeHere = ((int) cursor.getLong(iWillBeHereCol)) != 0;
                entity = new LocationEntity(eventIdValue, displayText, lat, lon, layer, osmId, room, floor, iWillBeHere);
            }
            return entity;
        } finally {
            cursor.close();
        }
    }

    /**
     * Deletes the event's location rows; only case 26 calls it.
     */
    private static void deleteLocation(Database db, String eventId) {
        RoomStatement cursor = db.query("DELETE FROM locations WHERE eventId = ?");
        try {
            cursor.bindString(1, eventId);
            cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object invoke(Object receiver) {
        // Each case casts receiver to the class it expects; a type number without its own case
        // falls through to the default branch.
        switch (type) {
            case 0: {
                Database db = (Database) receiver;
                return selectEventSourceMapsForCalendarType(db, value);
            }
            case 1: {
                Database db = (Database) receiver;
                deleteEventSourceMapsForCalendarType(db, value);
                // Delete branches return Unit.INSTANCE so that every branch yields an Object.
                return Unit.INSTANCE;
            }
            case 2: {
                Database db = (Database) receiver;
                return selectEventSourceMapsByEvent(db, value);
            }
            case 3: {
                Database db = (Database) receiver;
                return selectEventTagMapsForEvent(db, value);
            }
            case 4: {
                Database db = (Database) receiver;
                deleteEventTagMapsForEvent(db, value);
                return Unit.INSTANCE;
            }
            case 5: {
                Database db = (Database) receiver;
                // The int result is boxed to Integer, -1 for an event without tags.
                return maxTagPosition(db, value);
            }
            case 6: {
                Database db = (Database) receiver;
                deleteEventTagMapsForTag(db, value);
                return Unit.INSTANCE;
            }
            case 7: {
                Database db = (Database) receiver;
                // Runs its query inline and collects just the eventId column, one string per tag
                // link; a tag used nowhere gives an empty list.
                RoomStatement cursor = db.query("SELECT eventId FROM event_tag_map WHERE tagId = ?");
                try {
                    cursor.bindString(1, value);
                    ArrayList result = new ArrayList();
                    while (cursor.moveToNext()) {
                        result.add(cursor.getString(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                Database db = (Database) receiver;
                return selectEventVisibility(db, value);
            }
            case 9: {
                Database db = (Database) receiver;
                deleteEventVisibility(db, value);
                return Unit.INSTANCE;
            }
            case 10: {
                Database db = (Database) receiver;
                return selectEventExportChoices(db, value);
            }
            case 11: {
                Database db = (Database) receiver;
                deleteEventExportChoicesForEvent(db, value);
                return Unit.INSTANCE;
            }
            case 12: {
                MatchResult match = (MatchResult) receiver;
                // getClass() throws NullPointerException on a null receiver and so acts as a null
                // check; the match content is otherwise ignored and value is returned as the
                // replacement.
                match.getClass();
                return value;
            }
            case 13: {
                MatchResult match = (MatchResult) receiver;
                match.getClass();
                // Passes containsMarker the index six characters before the match start, value and
                // the marker text; a true result yields Advent, false yields 25Dec.
                return ByteArrayDecoder.containsMarker(match.range().start - 6, value, "__OF__", false)
                        ? "Advent"
                        : "25Dec";
            }
            case 14: {
                io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) receiver;
                // Adds iCalUID from value and singleEvents set to false to the request, both
                // through putIfNotNull.
                EventCalendarUtil.putIfNotNull(request, "iCalUID", value);
                EventCalendarUtil.putIfNotNull(request, "singleEvents", Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                String dateTime = (String) receiver;
                dateTime.getClass();
                // The receiver forms the part before the literal T and value the part after it.
                return dateTime + "T" + value;
            }
            case 16: {
                PropertyHolder sort = (PropertyHolder) receiver;
                // Stores value under Metrics.KEY before Metrics.apply runs with the same value;
                // this branch returns null, not Unit.
                sort.set(Metrics.KEY, value);
                Metrics.apply(sort, value);
                return null;
            }
            case 17: {
                IntRange2 range = (IntRange2) receiver;
                range.getClass();
                PatternSet patterns = Patterns.DEFAULT;
                // The match only counts when it is not glued to word, path or decimal characters.
                Character before = kotlin.text.StringsKt.getOrNull(value, range.first - 1);
                int last = range.last;
                Character after = kotlin.text.StringsKt.getOrNull(value, last + 1);
                Character afterNext = kotlin.text.StringsKt.getOrNull(value, last + 2);
                // A null neighbour means the match touches the start or end of value, and that
                // side then always passes.
                if (before != null) {
                    char beforeChar = before;
                    // Before the match, a letter, digit, underscore, colon, dot, hyphen or slash
                    // rejects it; in "x12" the x rejects a match of 12.
                    if (Character.isLetterOrDigit(beforeChar) || beforeChar == '_' || StringUtils.containsChar(":.-/", beforeChar)) {
                        return false;
                    }
                }
                if (after != null) {
                    char afterChar = after;
                    // After the match the dot is left out of this set, so a sentence-ending period
                    // does not reject the match here.
                    if (Character.isLetterOrDigit(afterChar) || afterChar == '_' || StringUtils.containsChar(":-/", afterChar)) {
                        return false;
                    }
                }
                // A dot after the match rejects only when a digit follows it: in "12.5" a match of
                // 12 gives false, while "12." at the end of value gives true.
                return after == null || after.charValue() != '.' || afterNext == null
                        || !Character.isDigit(afterNext.charValue());
            }
            case 18: {
                // Cases 18 and 19 run the same two calls: value becomes the content description
                // and Ops.setRole receives 5.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                Ops.setContentDescription(semantics, value);
                Ops.setRole(semantics, 5);
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                Ops.setContentDescription(semantics, value);
                Ops.setRole(semantics, 5);
                return Unit.INSTANCE;
            }
            case 20: {
                List oldList = (List) receiver;
                // Builds a new list instead of editing the receiver, dropping every tag whose id
                // equals value and keeping the rest in order; an empty input gives an empty list.
                ArrayList newList = new ArrayList();
                Iterator iterator = oldList.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    EventTag tag = (EventTag) item;
                    if (!Objects2.areEqual(tag.id, value)) {
                        newList.add(item);
                    }
                }
                return newList;
            }
            case 21: {
                CalendarAccount account = (CalendarAccount) receiver;
                account.getClass();
                // Predicate that is true only for the account whose id equals value.
                return Objects2.areEqual(account.id, value);
            }
            case 22: {
                MatchResult match = (MatchResult) receiver;
                match.getClass();
                // Groups 1, 3 and 4 hold the two day-or-month numbers and the year, and group 2 is
                // not read; parseInt throws NumberFormatException when a group is not a decimal
                // integer.
                int month = Integer.parseInt((String) ((List) match.groups()).get(1));
                int day = Integer.parseInt((String) ((List) match.groups()).get(3));
                int year = Integer.parseInt((String) ((List) match.groups()).get(4));
                // A first number above 12 can only be a day, so it is swapped into day; 13 and 5
                // become day 13, month 5.
                if (month > 12 && day <= 12) {
                    int tempDay = day;
                    day = month;
                    month = tempDay;
                } else if (day > 12 && month <= 12) {
                    // month already month, day already day
                } else if (month > 12 && day > 12) {
                    // When both numbers are above 12 neither can be a month, so the matched text
                    // is returned as it is.
                    return match.unchanged();
                } else if (value.equals("UK")) {
                    int tempDay = day;
                    day = month;
                    month = tempDay;
                }
                // Day is only checked against 1 to 31, not against the length of the month; zero
                // in either field returns the text unchanged.
                boolean validMonth = 1 <= month && month < 13;
                boolean validDay = 1 <= day && day < 32;
                // Year is padded to four characters and month and day to two, then joined with
                // hyphens in year-month-day order.
                return validMonth && validDay
                        ? TextUtils3.concat5(
                                TimeExpressionNormalizer.padLeft(year, 4),
                                "-",
                                TimeExpressionNormalizer.padLeft(month, 2),
                                "-",
                                TimeExpressionNormalizer.padLeft(day, 2)
                        )
                        : match.unchanged();
            }
            case 23: {
                MatchResult match = (MatchResult) receiver;
                match.getClass();
                // Works like case 12: the match is ignored and value is the replacement.
                return value;
            }
            case 24: {
                Database db = (Database) receiver;
                RoomStatement cursor = db.query("DELETE FROM journey_drafts WHERE id = ?");
                try {
                    cursor.bindString(1, value);
                    // Deletes the journey draft whose id is value, stepping the statement once as
                    // the delete helpers do.
                    cursor.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 25: {
                Database db = (Database) receiver;
                return selectLocation(db, value);
            }
            case 26: {
                Database db = (Database) receiver;
                deleteLocation(db, value);
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                // Sets only the content description; unlike cases 18 and 19, no role is set.
                Ops.setContentDescription(semantics, value);
                return Unit.INSTANCE;
            }
            case 28: {
                MatchResult match = (MatchResult) receiver;
                match.getClass();
                value.getClass();
                // quoteReplacement escapes backslashes and dollar signs, so value is inserted
                // literally instead of being read as group references; "$1" stays "$1".
                String escaped = Matcher.quoteReplacement(value);
                escaped.getClass();
                return escaped;
            }
            // Any type not matched above, such as 29 or a negative number, deletes the event's
            // meeting requests.
            default: {
                Database db = (Database) receiver;
                deleteEventMeetingRequest(db, value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Nothing checks that type has a case, so an unknown number reaches the default branch of
     * invoke.
     */
    public EventDatabaseAction(String value, int type) {
        this.type = type;
        this.value = value;
    }
}
