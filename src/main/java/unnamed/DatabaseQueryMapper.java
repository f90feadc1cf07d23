/*
 * Turns one input into one result, with the mapping chosen by the selector fixed at construction.
 * Selectors 0 to 18 read a field, or a list or set of ids, from an EventSeries. Selector 21
 * rewrites a regex MatchResult. Selectors 19, 20 and 22 to 28 run SQL against a Database, and so
 * does any other value, which counts events. Each SQL branch prepares a RoomStatement, steps
 * through its rows and closes it in a finally block, so the statement is released even when
 * reading throws. Any throwable raised in invoke is rethrown unchanged through sneakyThrow, so
 * checked exceptions escape without being wrapped.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;

public final class DatabaseQueryMapper implements Mapper {
    /**
     * Chooses the branch invoke runs. Any value outside 0 to 28, including a negative one, falls
     * to the default row-count query.
     */
    public final int selector;

    public DatabaseQueryMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch is inside this try, so a bad cast of obj or a database failure in any
        // branch reaches the catch below.
        try {
            switch (this.selector) {
                case 0:
                    return ((EventSeries) obj).extraIds;
                case 1:
                    return ((EventSeries) obj).ownerIds;
                case 2:
                    return ((EventSeries) obj).shadeIds;
                case 3:
                    EventSeries series = (EventSeries) obj;
                    // Returns the id of the outer event, or null when the series has none.
                    EventSeries root = series.outerEvent;
                    if (root != null) {
                        return root.eventId;
                    }
                    return null;
                case 4:
                    return ((EventSeries) obj).eventColour;
                case 5:
                    EventSeries variantSeries = (EventSeries) obj;
                    EventSeries baseVariantEvent = variantSeries.baseVariantEvent;
                    if (baseVariantEvent != null) {
                        return baseVariantEvent.eventId;
                    }
                    return null;
                case 6:
                    EventSeries taggedSeries = (EventSeries) obj;
                    Iterable tags = taggedSeries.tags;
                    // The list is sized from the tag count, with 10 as the fallback. This is only
                    // an initial capacity, and the list still grows if the iteration yields more.
                    ArrayList tagIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    for (EventTag tag : (Iterable<EventTag>) tags) {
                        tagIds.add(tag.id);
                    }
                    return tagIds;
                case 7:
                    return ((EventSeries) obj).startDate;
                case 8:
                    return ((EventSeries) obj).endDate;
                case 9:
                    return ((EventSeries) obj).spanEndDate;
                case 10:
                    return ((EventSeries) obj).childSeriesList;
                case 11:
                    return ((EventSeries) obj).dslRule;
                case 12:
                    return ((EventSeries) obj).qualifier;
                case 13:
                    return ((EventSeries) obj).sourceList;
                case 14:
                    return ((EventSeries) obj).registry;
                case 15:
                    return ((EventSeries) obj).alerts;
                case 16:
                    // Collects the eventId of each inner event. The set conversion below collapses
                    // duplicate ids into one entry.
                    Iterable innerEvents = (Iterable) ((EventSeries) obj).innerEvents;
                    ArrayList innerIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(innerEvents, 10));
                    for (EventSeries innerEvent : (Iterable<EventSeries>) innerEvents) {
                        innerIds.add(innerEvent.eventId);
                    }
                    return CollectionUtils.toSet(innerIds);
                case 17:
                    Iterable variantEvents = (Iterable) ((EventSeries) obj).variantEvents;
                    ArrayList variantIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(variantEvents, 10));
                    for (EventSeries variantEvent : (Iterable<EventSeries>) variantEvents) {
                        variantIds.add(variantEvent.eventId);
                    }
                    return CollectionUtils.toSet(variantIds);
                case 18:
                    // Same set conversion as selectors 16 and 17, but applied directly to the
                    // stored ids with no mapping.
                    return CollectionUtils.toSet((Iterable) ((EventSeries) obj).excludedVariantIds);
                case 19:
                    RoomStatement embeddingCursor = ((Database) obj).prepare("SELECT * FROM embeddings");
                    try {
                        // Each column is resolved by name before any row is read. A missing column
                        // throws here instead of giving bad data mid-scan.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "id");
                        int kindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "kind");
                        int refIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "refId");
                        int selectorNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "selectorName");
                        int isAliasColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "isAlias");
                        int embeddedTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "embeddedText");
                        int embeddingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "embedding");
                        int embeddingVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "embeddingVersion");
                        int dirtyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "dirty");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(embeddingCursor, "updatedAt");
                        ArrayList embeddings = new ArrayList();
                        // step returns false once the rows run out, so an empty table yields an
                        // empty list.
                        while (embeddingCursor.step()) {
                            // isAlias, embeddingVersion and dirty are read as longs and narrowed
                            // to int. updatedAt stays a long.
                            embeddings.add(new EmbeddingRow(embeddingCursor.getText(idColumn), embeddingCursor.getText(kindColumn), embeddingCursor.getText(refIdColumn), embeddingCursor.getText(selectorNameColumn), (int) embeddingCursor.getLong(isAliasColumn), embeddingCursor.getText(embeddedTextColumn), embeddingCursor.getBlob(embeddingColumn), (int) embeddingCursor.getLong(embeddingVersionColumn), (int) embeddingCursor.getLong(dirtyColumn), embeddingCursor.getLong(updatedAtColumn)));
                        }
                        return embeddings;
                    } finally {
                        // Runs on success and on failure, so the statement is never left open.
                        embeddingCursor.close();
                    }
                case 20:
                    Database database = (Database) obj;
                    // Removes EVENT embeddings whose refId no longer matches any row id in events.
                    // Other kinds are untouched.
                    RoomStatement deleteStatement = database.prepare("DELETE FROM embeddings WHERE kind = 'EVENT' AND refId NOT IN (SELECT id FROM events)");
                    int deletedCount;
                    try {
                        // A single step executes the DELETE, since it returns no rows.
                        deleteStatement.step();
                        // Reads the number of rows changed by the statement just run on this
                        // connection. If nothing was orphaned, the result is 0.
                        deletedCount = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(database);
                    } finally {
                        deleteStatement.close();
                    }
                    return Integer.valueOf(deletedCount);
                case 21:
                    MatchResult matchResult = (MatchResult) obj;
                    kotlin.text.MatchGroupCollection namedGroups = matchResult.groups;
                    // The size check stops get(5) from being asked of a match with fewer groups.
                    // If group 5 matched, only its first character is returned: for example, a
                    // group value of "xyz" gives "x".
                    if (namedGroups.size() > 5 && namedGroups.get(5) != null) {
                        kotlin.text.MatchGroup group = matchResult.groups.get(5);
                        group.getClass();
                        return String.valueOf(group.getValue().charAt(0));
                    } else if (matchResult.groups.get(4) != null) {
                        // If group 4 matched, the whole matched text is returned unchanged.
                        return matchResult.getValue();
                    } else {
                        String matchedValue = matchResult.getValue();
                        // Otherwise the first character of the match is replaced with '&': for
                        // example, "$abc" becomes "&abc". This needs a match at least one
                        // character long.
                        return "&".concat(matchedValue.substring(1));
                    }
                case 22:
                    RoomStatement alertCursor = ((Database) obj).prepare("SELECT * FROM event_alerts");
                    try {
                        int alertEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(alertCursor, "eventId");
                        int followsBaseAlertsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(alertCursor, "followsBaseAlerts");
                        int doNotInterruptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(alertCursor, "doNotInterrupt");
                        ArrayList alerts = new ArrayList();
                        while (alertCursor.step()) {
                            // Both flags are stored as integers, and any nonzero value becomes
                            // true.
                            alerts.add(new EventAlertRow(alertCursor.getText(alertEventIdColumn), ((int) alertCursor.getLong(followsBaseAlertsColumn)) != 0, ((int) alertCursor.getLong(doNotInterruptColumn)) != 0));
                        }
                        return alerts;
                    } finally {
                        alertCursor.close();
                    }
                case 23:
                    RoomStatement memberCursor = ((Database) obj).prepare("SELECT * FROM event_calendar_members");
                    try {
                        int memberEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(memberCursor, "eventId");
                        int memberIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(memberCursor, "memberId");
                        ArrayList members = new ArrayList();
                        while (memberCursor.step()) {
                            members.add(new EventCalendarMemberRow(memberCursor.getText(memberEventIdColumn), memberCursor.getText(memberIdColumn)));
                        }
                        return members;
                    } finally {
                        memberCursor.close();
                    }
                case 24:
                    // Selects locations of non-draft events that have no sharing row with a
                    // non-null ownerId, newest createdAtEpochMillis first. Columns are read below
                    // by position 0 to 5, in this SELECT order.
                    RoomStatement locationCursor = ((Database) obj).prepare("SELECT locations.displayText AS displayText, locations.lat AS lat, locations.lon AS lon, locations.layer AS layer, locations.osmId AS osmId, events.title AS eventTitle FROM locations JOIN events ON events.id = locations.eventId WHERE events.draft = 0 AND NOT EXISTS (SELECT 1 FROM event_sharing WHERE event_sharing.eventId = events.id AND event_sharing.ownerId IS NOT NULL) ORDER BY events.createdAtEpochMillis DESC LIMIT ?");
                    try {
                        // Binds the single LIMIT placeholder, so at most 200 rows come back.
                        locationCursor.bindLong(1, 200L);
                        ArrayList locations = new ArrayList();
                        while (locationCursor.step()) {
                            // lat, lon and osmId are checked with isNull, so an SQL NULL becomes
                            // Java null and not 0.
                            locations.add(new RecentLocationRow(locationCursor.getText(0), locationCursor.isNull(1) ? null : Double.valueOf(locationCursor.getDouble(1)), locationCursor.isNull(2) ? null : Double.valueOf(locationCursor.getDouble(2)), locationCursor.getText(3), locationCursor.isNull(4) ? null : Long.valueOf(locationCursor.getLong(4)), locationCursor.getText(5)));
                        }
                        return locations;
                    } finally {
                        locationCursor.close();
                    }
                case 25:
                    RoomStatement innerMapCursor = ((Database) obj).prepare("SELECT * FROM inner_event_map");
                    try {
                        int outerEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(innerMapCursor, "outerEventId");
                        int innerEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(innerMapCursor, "innerEventId");
                        ArrayList innerMaps = new ArrayList();
                        while (innerMapCursor.step()) {
                            innerMaps.add(new InnerEventMapRow(innerMapCursor.getText(outerEventIdColumn), innerMapCursor.getText(innerEventIdColumn)));
                        }
                        return innerMaps;
                    } finally {
                        innerMapCursor.close();
                    }
                case 26:
                    RoomStatement eventCursor = ((Database) obj).prepare("SELECT * FROM events");
                    try {
                        int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "id");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "title");
                        int startDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "startDate");
                        int endDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "endDate");
                        int spanEndDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "spanEndDate");
                        int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "time");
                        int endTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "endTime");
                        int durationMinutesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "durationMinutes");
                        int dslRuleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "dslRule");
                        int qualifierColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "qualifier");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "createdAtEpochMillis");
                        int draftColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "draft");
                        int slugColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "slug");
                        int colourIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "colourId");
                        int allDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "allDay");
                        int eventKindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(eventCursor, "kind");
                        ArrayList events = new ArrayList();
                        while (eventCursor.step()) {
                            // id, title, startDate and time are read directly. endDate,
                            // spanEndDate, endTime and qualifier are the nullable columns checked
                            // with isNull.
                            String id = eventCursor.getText(eventIdColumn);
                            String title = eventCursor.getText(titleColumn);
                            String startDate = eventCursor.getText(startDateColumn);
                            String endDate = eventCursor.isNull(endDateColumn) ? null : eventCursor.getText(endDateColumn);
                            String spanEndDate = eventCursor.isNull(spanEndDateColumn) ? null : eventCursor.getText(spanEndDateColumn);
                            String time = eventCursor.getText(timeColumn);
                            String endTime = eventCursor.isNull(endTimeColumn) ? null : eventCursor.getText(endTimeColumn);
                            // durationMinutes is narrowed to int. draft and allDay become true for
                            // any nonzero value, and createdAtEpochMillis stays a long.
                            events.add(new EventRecord(id, title, startDate, endDate, spanEndDate, time, endTime, (int) eventCursor.getLong(durationMinutesColumn), eventCursor.getText(dslRuleColumn), eventCursor.isNull(qualifierColumn) ? null : eventCursor.getText(qualifierColumn), eventCursor.getLong(createdAtColumn), ((int) eventCursor.getLong(draftColumn)) != 0, eventCursor.getText(slugColumn), eventCursor.getText(colourIdColumn), ((int) eventCursor.getLong(allDayColumn)) != 0, eventCursor.getText(eventKindColumn)));
                        }
                        return events;
                    } finally {
                        eventCursor.close();
                    }
                case 27:
                    RoomStatement variantMapCursor = ((Database) obj).prepare("SELECT * FROM variant_event_map");
                    try {
                        int baseEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(variantMapCursor, "baseEventId");
                        int variantEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(variantMapCursor, "variantEventId");
                        ArrayList variantMaps = new ArrayList();
                        while (variantMapCursor.step()) {
                            // Each row pairs a base event id with one of its variant event ids.
                            variantMaps.add(new VariantEventMap(variantMapCursor.getText(baseEventIdColumn), variantMapCursor.getText(variantEventIdColumn)));
                        }
                        return variantMaps;
                    } finally {
                        variantMapCursor.close();
                    }
                case 28:
                    RoomStatement exclusionCursor = ((Database) obj).prepare("SELECT * FROM inner_event_variant_exclusions");
                    try {
                        int exclusionInnerEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(exclusionCursor, "innerEventId");
                        int exclusionVariantEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(exclusionCursor, "variantEventId");
                        ArrayList exclusions = new ArrayList();
                        while (exclusionCursor.step()) {
                            // Each row pairs an inner event id with a variant event id it is
                            // excluded from.
                            exclusions.add(new InnerEventExclusionRow(exclusionCursor.getText(exclusionInnerEventIdColumn), exclusionCursor.getText(exclusionVariantEventIdColumn)));
                        }
                        return exclusions;
                    } finally {
                        exclusionCursor.close();
                    }
                default:
                    RoomStatement countCursor = ((Database) obj).prepare("SELECT COUNT(*) FROM events");
                    try {
                        // COUNT(*) yields one row, but if step finds none the result falls back to
                        // 0.
                        return Integer.valueOf(countCursor.step() ? (int) countCursor.getLong(0) : 0);
                    } finally {
                        countCursor.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing "throw" here only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable,
        // checked or not, propagates as is.
        throw (T) thrown;
    }
}
