/*
 * Packs many unrelated one-argument mappings into a single Mapper chosen by the kind given at
 * construction. invoke switches on kind, casts the argument to the type that case expects, and
 * returns the result. The cases cover an event copy, string tests, a counter step, key lookups,
 * and full-table reads that turn each row of an event table into an entity list. Several cases
 * take a MatchResult and return text. An argument of the wrong type for the kind fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SwitchMapper implements Mapper {
    /**
     * Picks the case in invoke and never changes. Values 0 to 28 choose a listed case; any other
     * value, negative ones included, takes the default.
     */
    public final int kind;

    public SwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        // Returned by the cases that only check or consume their argument.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PublishedEvent publishedEvent = (PublishedEvent) obj;
                publishedEvent.getClass();
                // Returns a new event from PublishedEvent.copy with ct2.a passed as the third
                // value.
                return PublishedEvent.copy(publishedEvent, 0, null, ct2.a, null, null, null, 0L, 0L, 127071);
            case 1:
                String path = (String) obj;
                path.getClass();
                // True when StringUtils.containsChar finds no '/' in the string. For example,
                // "notes" gives true and "a/b" gives false.
                return Boolean.valueOf(!StringUtils.containsChar(path, '/'));
            case 2:
                String text = (String) obj;
                // Passes the same string as both arguments to Helpers.normalizeText. Unlike the
                // other string cases, there is no null check before the call.
                return Helpers.normalizeText(text, text);
            case 3:
                String candidate = (String) obj;
                candidate.getClass();
                // True for any non-empty string, even one made only of spaces. Cases 19 and 20
                // reject blank strings instead.
                return Boolean.valueOf(candidate.length() > 0);
            case 4:
                // Adds one. Integer.MAX_VALUE wraps to Integer.MIN_VALUE, and a null argument
                // throws NullPointerException when unboxed.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 5:
                // Casts, then tests for null: any folder gives true, null gives false, and another
                // type throws ClassCastException.
                return Boolean.valueOf(((DocumentFolder) obj) != null);
            case 6:
                Database recurrenceDb = (Database) obj;
                recurrenceDb.getClass();
                // Reads every row of event_recurrence_state with no filter or ORDER BY. The list
                // order is whatever SQLite returns.
                RoomStatement recurrenceCursor = recurrenceDb.query("SELECT * FROM event_recurrence_state");
                try {
                    // Column positions are looked up by name once, before any row is read. A
                    // missing column throws before the loop starts, and the finally block still
                    // closes the statement.
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(recurrenceCursor, "eventId");
                    int occurrenceLimitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(recurrenceCursor, "occurrenceLimit");
                    int resolvedEndDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(recurrenceCursor, "resolvedEndDate");
                    int resolvedEndStaleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(recurrenceCursor, "resolvedEndStale");
                    int recurrenceAnchorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(recurrenceCursor, "recurrenceAnchor");
                    ArrayList arrayList = new ArrayList();
                    // step moves to the next row and returns false after the last one, so an empty
                    // table gives an empty list.
                    while (recurrenceCursor.step()) {
                        String eventId = recurrenceCursor.getText(eventIdIndex);
                        Integer occurrenceLimit;
                        // A NULL limit stays null instead of becoming 0. A non-null value is
                        // narrowed from long to int.
                        if (recurrenceCursor.isNull(occurrenceLimitIndex)) {
                            occurrenceLimit = null;
                        } else {
                            occurrenceLimit = Integer.valueOf((int) recurrenceCursor.getLong(occurrenceLimitIndex));
                        }
                        String resolvedEndDate = recurrenceCursor.isNull(resolvedEndDateIndex) ? null : recurrenceCursor.getText(resolvedEndDateIndex);
                        // The flag is stored as an integer and narrowed to int: 0 reads as false,
                        // and 1 or any other non-zero int as true.
                        boolean resolvedEndStale = ((int) recurrenceCursor.getLong(resolvedEndStaleIndex)) != 0;
                        String recurrenceAnchor = recurrenceCursor.getText(recurrenceAnchorIndex);
                        arrayList.add(new EventRecurrenceRow(eventId, occurrenceLimit, resolvedEndDate, resolvedEndStale, recurrenceAnchor));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement whether the loop ends normally or
                    // a read throws.
                    recurrenceCursor.close();
                }
            case 7:
                Database relationsDb = (Database) obj;
                relationsDb.getClass();
                // Uses the same read pattern as the recurrence table. Only parentId keeps NULL as
                // null, and both offset columns are narrowed from long to int.
                RoomStatement relationsCursor = relationsDb.query("SELECT * FROM event_relations");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(relationsCursor, "eventId");
                    int relationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(relationsCursor, "relation");
                    int parentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(relationsCursor, "parentId");
                    int innerAnchorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(relationsCursor, "innerAnchor");
                    int offsetDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(relationsCursor, "innerAnchorOffsetDays");
                    int offsetMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(relationsCursor, "innerAnchorOffsetMinutes");
                    ArrayList arrayList = new ArrayList();
                    while (relationsCursor.step()) {
                        arrayList.add(new EventRelationsEntity(relationsCursor.getText(eventIdIndex), relationsCursor.getText(relationIndex), relationsCursor.isNull(parentIdIndex) ? null : relationsCursor.getText(parentIdIndex), relationsCursor.getText(innerAnchorIndex), (int) relationsCursor.getLong(offsetDaysIndex), (int) relationsCursor.getLong(offsetMinutesIndex)));
                    }
                    return arrayList;
                } finally {
                    relationsCursor.close();
                }
            case 8:
                Database responsesDb = (Database) obj;
                responsesDb.getClass();
                // Reads every row of event_responses into event, member and state text. No column
                // is checked for NULL.
                RoomStatement responsesCursor = responsesDb.query("SELECT * FROM event_responses");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(responsesCursor, "eventId");
                    int memberIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(responsesCursor, "memberId");
                    int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(responsesCursor, "state");
                    ArrayList arrayList = new ArrayList();
                    while (responsesCursor.step()) {
                        arrayList.add(new EventResponseEntity(responsesCursor.getText(eventIdIndex), responsesCursor.getText(memberIdIndex), responsesCursor.getText(stateIndex)));
                    }
                    return arrayList;
                } finally {
                    responsesCursor.close();
                }
            case 9:
                DayEvent keyEvent = (DayEvent) obj;
                keyEvent.getClass();
                // Cases 9, 10 and 11 each return a different key of a DayEvent: the key field,
                // sortKey() and groupKey(). Each throws NullPointerException on null.
                return keyEvent.key;
            case 10:
                DayEvent sortEvent = (DayEvent) obj;
                sortEvent.getClass();
                return sortEvent.sortKey();
            case 11:
                DayEvent groupEvent = (DayEvent) obj;
                groupEvent.getClass();
                return groupEvent.groupKey();
            case 12:
                Database sharingDb = (Database) obj;
                sharingDb.getClass();
                // Reads event_sharing. ownerId and busyFor keep NULL as null, and both flags turn
                // 0 into false and any other int into true.
                RoomStatement sharingCursor = sharingDb.query("SELECT * FROM event_sharing");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sharingCursor, "eventId");
                    int ownerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sharingCursor, "ownerId");
                    int publishAsBusyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sharingCursor, "publishAsBusy");
                    int audienceInheritsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sharingCursor, "audienceInherits");
                    int busyForIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sharingCursor, "busyFor");
                    ArrayList arrayList = new ArrayList();
                    while (sharingCursor.step()) {
                        String eventId = sharingCursor.getText(eventIdIndex);
                        String ownerId = sharingCursor.isNull(ownerIdIndex) ? null : sharingCursor.getText(ownerIdIndex);
                        boolean publishAsBusy = ((int) sharingCursor.getLong(publishAsBusyIndex)) != 0;
                        boolean audienceInherits = ((int) sharingCursor.getLong(audienceInheritsIndex)) != 0;
                        String busyFor = sharingCursor.isNull(busyForIndex) ? null : sharingCursor.getText(busyForIndex);
                        EventSharing eventSharing = new EventSharing(eventId, ownerId, publishAsBusy, audienceInherits, busyFor);
                        arrayList.add(eventSharing);
                    }
                    return arrayList;
                } finally {
                    sharingCursor.close();
                }
            case 13:
                Database sourceMapDb = (Database) obj;
                sourceMapDb.getClass();
                // Reads event_source_map. remoteCalendar, remoteAccount, fingerprint and
                // sentFingerprint may be NULL. eventId, calendarTypeId, remoteId and role are read
                // as text with no NULL check.
                RoomStatement sourceMapCursor = sourceMapDb.query("SELECT * FROM event_source_map");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sourceMapCursor, "eventId");
                    int calendarTypeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sourceMapCursor, "calendarTypeId");
                    int remoteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sourceMapCursor, "remoteId");
                    int remoteCalendarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sourceMapCursor, "remoteCalendar");
                    int remoteAccountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sourceMapCursor, "remoteAccount");
                    int fingerprintIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sourceMapCursor, "fingerprint");
                    int sentFingerprintIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sourceMapCursor, "sentFingerprint");
                    int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sourceMapCursor, "role");
                    ArrayList arrayList = new ArrayList();
                    while (sourceMapCursor.step()) {
                        arrayList.add(new EventSourceMapEntity(sourceMapCursor.getText(eventIdIndex), sourceMapCursor.getText(calendarTypeIdIndex), sourceMapCursor.getText(remoteIdIndex), sourceMapCursor.isNull(remoteCalendarIndex) ? null : sourceMapCursor.getText(remoteCalendarIndex), sourceMapCursor.isNull(remoteAccountIndex) ? null : sourceMapCursor.getText(remoteAccountIndex), sourceMapCursor.isNull(fingerprintIndex) ? null : sourceMapCursor.getText(fingerprintIndex), sourceMapCursor.isNull(sentFingerprintIndex) ? null : sourceMapCursor.getText(sentFingerprintIndex), sourceMapCursor.getText(roleIndex)));
                    }
                    return arrayList;
                } finally {
                    sourceMapCursor.close();
                }
            case 14:
                Database tagMapDb = (Database) obj;
                tagMapDb.getClass();
                // The only table read here with an ORDER BY: by eventId, then position. Each
                // event's tags therefore come out together and in position order.
                RoomStatement tagMapCursor = tagMapDb.query("SELECT * FROM event_tag_map ORDER BY eventId, position");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(tagMapCursor, "eventId");
                    int tagIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(tagMapCursor, "tagId");
                    int positionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(tagMapCursor, "position");
                    ArrayList arrayList = new ArrayList();
                    while (tagMapCursor.step()) {
                        arrayList.add(new EventTagMap(tagMapCursor.getText(eventIdIndex), tagMapCursor.getText(tagIdIndex), (int) tagMapCursor.getLong(positionIndex)));
                    }
                    return arrayList;
                } finally {
                    tagMapCursor.close();
                }
            case 15:
                Database visibilityDb = (Database) obj;
                visibilityDb.getClass();
                // Reads event_visibility. All five columns are read as text with no NULL check.
                RoomStatement visibilityCursor = visibilityDb.query("SELECT * FROM event_visibility");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(visibilityCursor, "eventId");
                    int monthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(visibilityCursor, "month");
                    int weekIndex = SQLiteStatementUtil.getColumnIndexOrThrow(visibilityCursor, "week");
                    int dayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(visibilityCursor, "day");
                    int eventsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(visibilityCursor, "events");
                    ArrayList arrayList = new ArrayList();
                    while (visibilityCursor.step()) {
                        String eventId = visibilityCursor.getText(eventIdIndex);
                        String month = visibilityCursor.getText(monthIndex);
                        String week = visibilityCursor.getText(weekIndex);
                        String day = visibilityCursor.getText(dayIndex);
                        String events = visibilityCursor.getText(eventsIndex);
                        EventVisibilityEntity eventVisibility = new EventVisibilityEntity(eventId, month, week, day, events);
                        arrayList.add(eventVisibility);
                    }
                    return arrayList;
                } finally {
                    visibilityCursor.close();
                }
            case 16:
                Database exportDb = (Database) obj;
                exportDb.getClass();
                // Reads event_export_choices; only calendarId keeps NULL as null.
                RoomStatement exportCursor = exportDb.query("SELECT * FROM event_export_choices");
                try {
                    int eventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(exportCursor, "eventId");
                    int accountIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(exportCursor, "accountId");
                    int calendarIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(exportCursor, "calendarId");
                    ArrayList arrayList = new ArrayList();
                    while (exportCursor.step()) {
                        arrayList.add(new EventExportChoice(exportCursor.getText(eventIdIndex), exportCursor.getText(accountIdIndex), exportCursor.isNull(calendarIdIndex) ? null : exportCursor.getText(calendarIdIndex)));
                    }
                    return arrayList;
                } finally {
                    exportCursor.close();
                }
            case 17:
                ItemInfoRow eventItem = (ItemInfoRow) obj;
                eventItem.getClass();
                // Cases 17 and 18 return an event id through the wrapper's chain: item.info.id for
                // an info row and event.id for a choice.
                return eventItem.item.info.id;
            case 18:
                EventChoice eventChoice = (EventChoice) obj;
                eventChoice.getClass();
                return eventChoice.event.id;
            case 19:
                String line = (String) obj;
                line.getClass();
                // Cases 19 and 20 give true only for strings that StringUtils.isBlank does not
                // call blank. A null string throws first.
                return Boolean.valueOf(!StringUtils.isBlank(line));
            case 20:
                String entry = (String) obj;
                entry.getClass();
                return Boolean.valueOf(!StringUtils.isBlank(entry));
            case 21:
                Dp dp = (Dp) obj;
                float chipSpacing = FilterUi.chipSpacing;
                return unit;
            case 22:
                ((CursorMover) obj).getClass();
                // Only rejects a null argument, then returns Unit.
                return unit;
            case 23:
                State holder = (State) obj;
                holder.getClass();
                // Returns the current value of a Compose State. Read during composition or under a
                // snapshot observer, this records the read.
                return holder.getValue();
            case 24:
                ((MatchResult) obj).getClass();
                // Each case from here on takes a MatchResult and returns text. This one always
                // returns a comma and a space, whatever matched.
                return ", ";
            case 25:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                // Returns element 1 of the list from match.a(). A list with fewer than two
                // elements throws IndexOutOfBoundsException.
                return (CharSequence) ((List) match.a()).get(1);
            case 26:
                MatchResult rangeMatch = (MatchResult) obj;
                rangeMatch.getClass();
                String blank = TokenPatterns.BLANK;
                // Elements 3 and 4 each go through TokenPatterns.parseTime. A null result falls
                // back to the raw element, so text that does not parse passes through unchanged.
                String parsedStart = TokenPatterns.parseTime((String) ((List) rangeMatch.a()).get(3));
                String start = parsedStart;
                if (parsedStart == null) {
                    start = (String) ((List) rangeMatch.a()).get(3);
                }
                String parsedEnd = TokenPatterns.parseTime((String) ((List) rangeMatch.a()).get(4));
                String end = parsedEnd;
                if (parsedEnd == null) {
                    end = (String) ((List) rangeMatch.a()).get(4);
                }
                Object prefix = ((List) rangeMatch.a()).get(1);
                Object sign = ((List) rangeMatch.a()).get(2);
                // Puts element 1, element 2, "(", the start and ".." in the builder, then passes
                // it to Format.build together with the end and ")".
                return Format.build(new StringBuilder().append(prefix).append(sign).append("(").append(start).append(".."), end, ")");
            case 27:
                ((MatchResult) obj).getClass();
                // Cases 27 and 28 return empty text for any match.
                return "";
            case 28:
                ((MatchResult) obj).getClass();
                return "";
            default:
                ((MatchResult) obj).getClass();
                // Every kind without its own case casts the argument to MatchResult and returns
                // "!".
                return "!";
        }
    }
}
