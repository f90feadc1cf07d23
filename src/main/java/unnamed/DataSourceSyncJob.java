/*
 * Runs one of nine database jobs for an EventRepository3 as a coroutine body, chosen by variant,
 * with $regionId as the id each job works on. o builds a fresh copy through r, bound to the new
 * continuation, and then starts it with t. Each branch of t first passes the incoming result to
 * UiHelpers.throwIfFailed, then makes its database calls in line without suspending. Writing
 * branches return Unit, while variants 3 to 6 return the list or map they read.
 */
package unnamed;

import com.ralrazo.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DataSourceSyncJob extends SuspendLambdaBody implements rp3 {
    /**
     * Values 0 to 7 select a named branch in t; any other value runs the default branch that
     * stores the selected region.
     */
    public final int variant;
    public final EventRepository3 this$0;
    public final String $regionId;

    public DataSourceSyncJob(EventRepository3 eventRepository3, String str, Continuation2 continuation, int i) {
        // Arity 2 matches the two arguments that o receives, a scope and a continuation.
        super(2, continuation);
        this.variant = i;
        this.this$0 = eventRepository3;
        this.$regionId = str;
    }

    @Override
    public final Continuation2 r(Continuation2 continuation, Object obj) {
        // Variant, repository and id are carried over, so the copy repeats the same job with its
        // own continuation.
        return new DataSourceSyncJob(this.this$0, this.$regionId, continuation, this.variant);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Starts the job with Unit.INSTANCE as its incoming result.
        return ((DataSourceSyncJob) r((Continuation2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        String str = this.$regionId;
        EventRepository3 eventRepository3 = this.this$0;
        switch (this.variant) {
            case 0:
                UiHelpers.throwIfFailed(obj);
                EntryRepository variantDao = eventRepository3.database.getVariantDao();
                // Writes the text "[]" under the key that access$remoteCalendarTable builds for
                // the id, replacing whatever that row held.
                variantDao.store(new PreferenceRow(EventRepository3.access$remoteCalendarTable(eventRepository3, str), "[]"));
                return unit;
            case 1:
                UiHelpers.throwIfFailed(obj);
                ArrayList arrayList = new ArrayList();
                // Keeps every feed whose feedId is not equal to the id under dm4.y, so with feeds
                // a, b, c and id b the stored list becomes a, c; if no feed matches, the same list
                // is written back unchanged.
                for (Object obj3 : eventRepository3.getFeeds()) {
                    if (!dm4.y(((FeedDataSource) obj3).feedId, str)) {
                        arrayList.add(obj3);
                    }
                }
                EntryRepository variantDao2 = eventRepository3.database.getVariantDao();
                JsonCodec json = JsonCodec.DEFAULT;
                // The kept feeds are encoded as one JSON list and stored under
                // "feed_data_sources", overwriting the previous list.
                variantDao2.store(new PreferenceRow("feed_data_sources", json.c(new kotlinx.serialization.internal.ArrayListSerializer(FeedDataSource.Companion.serializer()), arrayList)));
                return unit;
            case 2:
                UiHelpers.throwIfFailed(obj);
                EventStore notificationDao = eventRepository3.database.getNotificationDao();
                o26.W(notificationDao.database, false, true, new EventDatabaseAction(str, 1));
                return unit;
            case 3:
                UiHelpers.throwIfFailed(obj);
                AppDatabase appDatabase = eventRepository3.database;
                Iterable rows = appDatabase.getRelationDao().getAll();
                int mapCapacity = MapUtils.mapCapacity(af1.u(rows, 10));
                // The capacity never drops below 16, so even a table with three rows gets a map of
                // capacity 16.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (CalendarTypeRow row : (Iterable<CalendarTypeRow>) rows) {
                    // Maps each calendar type id to its name; if an id repeats, the later row's
                    // name wins.
                    linkedHashMap.put(row.id, row.name);
                }
                Iterable byRegion = appDatabase.getNotificationDao().getByRegion(str);
                ArrayList arrayList2 = new ArrayList(af1.u(byRegion, 10));
                for (EventSourceMapEntity feedNameEntity : (Iterable<EventSourceMapEntity>) byRegion) {
                    // Results follow the order getByRegion returns, one display item per row, each
                    // built with the id-to-name map.
                    arrayList2.add(EventRepository3.toDisplayItem(eventRepository3, feedNameEntity, linkedHashMap));
                }
                return arrayList2;
            case 4:
                UiHelpers.throwIfFailed(obj);
                EmbeddingDao embeddingDao = eventRepository3.database.getEmbeddingDao();
                Iterable allByRegion = (List) o26.W(embeddingDao.database, true, false, new EventDatabaseAction(str, 10));
                int mapCapacity2 = MapUtils.mapCapacity(af1.u(allByRegion, 10));
                if (mapCapacity2 < 16) {
                    mapCapacity2 = 16;
                }
                Map linkedHashMap2 = new LinkedHashMap(mapCapacity2);
                // A repeated account id keeps its first position but the last value.
                for (EventExportChoice entry : (Iterable<EventExportChoice>) allByRegion) {
                    linkedHashMap2.put(entry.key, entry.value);
                }
                return linkedHashMap2;
            case 5:
                UiHelpers.throwIfFailed(obj);
                SyncLaneDao syncLaneDao = eventRepository3.database.getSyncLaneDao();
                Iterable byRegion2 = (List) o26.W(syncLaneDao.database, true, false, new DbOperation(str, 6));
                ArrayList arrayList3 = new ArrayList(af1.u(byRegion2, 10));
                for (PendingRemoteDelete lane : (Iterable<PendingRemoteDelete>) byRegion2) {
                    String str2 = lane.sourceId;
                    String str3 = lane.remoteId;
                    String str4 = lane.occurrence;
                    // An empty date column means the lane has no date
                    if (str4.length() <= 0) {
                        str4 = null;
                    }
                    // The date and time are converted independently, so a lane can yield a
                    // RemoteDelete with either, both or neither set.
                    ef5 localDate = str4 != null ? IsoDateParsing.b(ef5.Companion, str4) : null;
                    String str5 = lane.occurrenceTime;
                    hg5 localTime = str5 != null ? gg5.b(hg5.Companion, str5) : null;
                    arrayList3.add(new RemoteDelete(localDate, localTime, str2, str3));
                }
                return arrayList3;
            case 6:
                UiHelpers.throwIfFailed(obj);
                AppDatabase appDatabase2 = eventRepository3.database;
                Iterable rows2 = appDatabase2.getRelationDao().getAll();
                int mapCapacity3 = MapUtils.mapCapacity(af1.u(rows2, 10));
                if (mapCapacity3 < 16) {
                    mapCapacity3 = 16;
                }
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(mapCapacity3);
                for (CalendarTypeRow row : (Iterable<CalendarTypeRow>) rows2) {
                    linkedHashMap3.put(row.id, row.name);
                }
                // Builds a second lookup so each pending update can be joined to its source link
                // without a query per update.
                Iterable all = appDatabase2.getNotificationDao().getAll();
                int mapCapacity4 = MapUtils.mapCapacity(af1.u(all, 10));
                if (mapCapacity4 < 16) {
                    mapCapacity4 = 16;
                }
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(mapCapacity4);
                // Lookup key for the join below is the pair (calendarTypeId, remoteId).
                for (Object obj6 : all) {
                    EventSourceMapEntity feedNameEntity = (EventSourceMapEntity) obj6;
                    // Rows sharing the same pair overwrite each other, so only the last one can be
                    // matched.
                    linkedHashMap4.put(new NullablePair(feedNameEntity.calendarTypeId, feedNameEntity.remoteId), obj6);
                }
                ClientPipeline alertWatchDao = appDatabase2.getAlertWatchDao();
                Iterable byCalendarId = (List) o26.W(alertWatchDao.upstream, true, false, new DbOperation(str, 7));
                ArrayList arrayList4 = new ArrayList();
                // An update with no source link under the same (sourceId, remoteId) is dropped, so the
                // result can be shorter than the update list.
                for (PendingRemoteUpdate consumer2 : (Iterable<PendingRemoteUpdate>) byCalendarId) {
                    EventSourceMapEntity matched = (EventSourceMapEntity) linkedHashMap4.get(new NullablePair(consumer2.sourceId, consumer2.remoteId));
                    // A kept entry pairs the display item for the matched link with the update's
                    // eventId.
                    NullablePair pair = matched == null ? null : new NullablePair(EventRepository3.toDisplayItem(eventRepository3, matched, linkedHashMap3), consumer2.eventId);
                    if (pair != null) {
                        arrayList4.add(pair);
                    }
                }
                return arrayList4;
            case 7:
                UiHelpers.throwIfFailed(obj);
                EntryRepository variantDao3 = eventRepository3.database.getVariantDao();
                // A null id is stored as the empty string rather than null.
                variantDao3.store(new PreferenceRow("open_draft_id", str == null ? "" : str));
                return unit;
            default:
                UiHelpers.throwIfFailed(obj);
                // Unlike variant 7, the id goes in unchanged, with no replacement for null.
                eventRepository3.database.getVariantDao().store(new PreferenceRow("selected_region", str));
                return unit;
        }
    }
}
