package unnamed;

import androidx.room.util.SQLiteStatementUtil;

import android.content.Context;
import com.ralrazo.data.db.AppDatabase;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The app's event store over its database; callers reach the tables through database's DAOs. The
 * series themselves are kept as EventRepository6 keeps them; the sync queues, category dates and
 * preferences are read from and written to the database.
 */
public final class EventRepository3 extends EventRepository6 {
    public final Context context;
    public final AppDatabase database;
    /** Arms the events' alerts; the assistant's editor works through it too. */
    public final AlarmScheduler alarmScheduler;
    /** Reads the device calendars for sync(); it reads through this repository's context. */
    public final CalendarEventImporter calendarReader = new CalendarEventImporter();

    public EventRepository3(Context context, AppDatabase database) {
        this.context = context;
        this.database = database;
        this.calendarReader.setContext(context);
        this.alarmScheduler = new AlarmScheduler(0, false);
        this.alarmScheduler.attach(context);
    }

    /** The mapping fetched for item under eventId, or null when it has none (itemMappingCollector); what it reads is not shown. */
    public static Object fetchEvent(EventRepository3 service, String eventId, EventSeries item) {
        throw new IllegalStateException("EventRepository3.fetchEvent: not written yet");
    }

    /** Every stored entry (LoadIdsAction cases 0 and 1); what it reads is not shown. */
    public Object getAllEntries() {
        throw new IllegalStateException("EventRepository3.getAllEntries: not written yet");
    }

    /** The reconciler whose details LoadIdsAction case 3 reads; nothing shows where it comes from. */
    public EventReconciler getReconciler() {
        throw new IllegalStateException("EventRepository3.getReconciler: not written yet");
    }

    /** The events LoadIdsAction case 6 loads; what it reads is not shown. */
    public Object loadEvents() {
        throw new IllegalStateException("EventRepository3.loadEvents: not written yet");
    }

    /** The first of LoadIdsAction's startup steps (case 2); its work is not shown. */
    public void ensureInheritMarker() {
        throw new IllegalStateException("EventRepository3.ensureInheritMarker: not written yet");
    }

    /** A startup step of LoadIdsAction case 2; its work is not shown. */
    public void addNoTagIfMissing() {
        throw new IllegalStateException("EventRepository3.addNoTagIfMissing: not written yet");
    }

    /** A startup step of LoadIdsAction case 2 (SearchContinuation resumes it); its work is not shown. */
    public void preloadDefaultCalendars() {
        throw new IllegalStateException("EventRepository3.preloadDefaultCalendars: not written yet");
    }

    /** A startup step of LoadIdsAction case 2; which drafts count as abandoned is not shown. */
    public void sweepAbandonedDrafts() {
        throw new IllegalStateException("EventRepository3.sweepAbandonedDrafts: not written yet");
    }

    /** A data repair run at startup (LoadIdsAction case 2); its rule is not shown. */
    public void repairStolenVariantAlerts() {
        throw new IllegalStateException("EventRepository3.repairStolenVariantAlerts: not written yet");
    }

    /** A data repair run at startup (LoadIdsAction case 2); its rule is not shown. */
    public void repairFrozenVariantLengths() {
        throw new IllegalStateException("EventRepository3.repairFrozenVariantLengths: not written yet");
    }

    /** A data repair run at startup (LoadIdsAction case 2); its rule is not shown. */
    public void repairRelativeInnerAnchors() {
        throw new IllegalStateException("EventRepository3.repairRelativeInnerAnchors: not written yet");
    }

    /**
     * Imports a source's incoming changes under its id and label, logging to category
     * (LoadIdsAction.importOsCalendar); its work is not shown.
     */
    public Object importEvents(String sourceId, String label, java.util.List<MeetingRequestChange> changes, LogCategory category, Object extra) {
        throw new IllegalStateException("EventRepository3.importEvents: not written yet");
    }

    /** Stores an event with the defaults filled in, stamped at epochMillis (EventMerger); its work is not shown. */
    public void importEventWithDefaults(EventSeries event, long epochMillis) {
        throw new IllegalStateException("EventRepository3.importEventWithDefaults: not written yet");
    }

    /** The create request that adds event anew (EventMerger, for an incoming event); its field mapping is not shown. */
    public CreateEventRequest toEventEntity(EventSeries event) {
        throw new IllegalStateException("EventRepository3.toEventEntity: not written yet");
    }

    /** Writes an event's description, logging to category (EventMerger); where it is stored is not shown. */
    public void writeEventDescription(EventSeries event, String description, LogCategory category) {
        throw new IllegalStateException("EventRepository3.writeEventDescription: not written yet");
    }

    /** The preference key under which the remote calendars of one source are stored. */
    public static String remoteCalendarTable(EventRepository3 repository, String sourceId) {
        return "remote_calendars_" + sourceId;
    }

    public static String access$remoteCalendarTable(EventRepository3 repository, String sourceId) {
        return remoteCalendarTable(repository, sourceId);
    }

    /**
     * The deletes still to be sent to the sources whose id starts with sourcePrefix, oldest queued
     * first. An empty occurrence column means the whole event.
     */
    public List getCalendarsFor(String sourcePrefix) {
        return (List) database.perform(true, false, connection -> {
            Cursor2 st = ((Database) connection).prepare(
                "SELECT * FROM pending_remote_deletes WHERE sourceId LIKE ? || '%' ORDER BY queuedAtEpochMillis");
            try {
                st.bindText(1, sourcePrefix);
                int iSource = SQLiteStatementUtil.getColumnIndexOrThrow(st, "sourceId");
                int iRemote = SQLiteStatementUtil.getColumnIndexOrThrow(st, "remoteId");
                int iOccurrence = SQLiteStatementUtil.getColumnIndexOrThrow(st, "occurrence");
                int iOccurrenceTime = SQLiteStatementUtil.getColumnIndexOrThrow(st, "occurrenceTime");
                List<RemoteDelete> out = new ArrayList<>();
                while (st.step()) {
                    String occurrence = st.getText(iOccurrence);
                    String time = st.isNull(iOccurrenceTime) ? null : st.getText(iOccurrenceTime);
                    out.add(new RemoteDelete(
                        occurrence == null || occurrence.isEmpty() ? null : new ef5(LocalDate.parse(occurrence)),
                        time == null ? null : new hg5(LocalTime.parse(time)),
                        st.getText(iSource), st.getText(iRemote)));
                }
                return out;
            } finally {
                st.close();
            }
        });
    }

    /** Drops a queued delete once the source has taken it. */
    public void removePendingDelete(RemoteDelete delete) {
        String occurrence = delete.occurrence != null ? delete.occurrence.toString() : "";
        database.perform(false, true, connection -> {
            Cursor2 st = ((Database) connection).prepare(
                "DELETE FROM pending_remote_deletes WHERE sourceId = ? AND remoteId = ? AND occurrence = ?");
            try {
                st.bindString(1, delete.sourceId);
                st.bindString(2, delete.remoteId);
                st.bindString(3, occurrence);
                st.step();
            } finally {
                st.close();
            }
            return null;
        });
    }

    /** Stores one app preference, replacing any value already under the key. */
    public void putValue(String key, String value) {
        database.perform(false, true, connection -> {
            Cursor2 st = ((Database) connection).prepare(
                "INSERT OR REPLACE INTO app_preferences (`key`, `value`) VALUES (?, ?)");
            try {
                st.bindString(1, key);
                st.bindString(2, value);
                st.step();
            } finally {
                st.close();
            }
            return null;
        });
    }
    /** One app preference, or null when none is stored under the key. */
    public String getValue(String key) {
        return (String) database.perform(true, false, connection -> {
            Cursor2 st = ((Database) connection).prepare("SELECT `value` FROM app_preferences WHERE `key` = ?");
            try {
                st.bindText(1, key);
                return st.step() && !st.isNull(0) ? st.getText(0) : null;
            } finally {
                st.close();
            }
        });
    }

    /** The feed sources kept as JSON under the preference "feed_data_sources", in their order. */
    public List<FeedDataSource> getFeeds() {
        String json = getValue("feed_data_sources");
        if (json == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>((List) Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(FeedDataSourceSerializer.INSTANCE), json));
    }

    /** The name the source editor reads the feed list under. */
    public List<FeedDataSource> getFeeds2() {
        return getFeeds();
    }

    @Override
    public List<FeedDataSource> holidayFeeds() {
        return getFeeds();
    }

    @Override
    public void addHolidayFeed(FeedDataSource feed) {
        List<FeedDataSource> feeds = getFeeds();
        putFeed(feeds, feed);
        putValue("feed_data_sources", Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(FeedDataSourceSerializer.INSTANCE), new ArrayList<Object>(feeds)));
    }

    @Override
    public boolean readsDeviceCalendars() {
        return "true".equals(getValue("reads_device_calendars"));
    }

    @Override
    public void refreshAccess(boolean reads) {
        putValue("reads_device_calendars", String.valueOf(reads));
    }

    @Override
    public void setTracking(boolean tracking) {
        putValue("follows_location", String.valueOf(tracking));
    }

    /** Stored as "latitude,longitude,seen"; a null place stores an empty string. */
    @Override
    public void applySettings(LivePlace place) {
        putValue("live_place", place == null ? "" : place.place.latitude + "," + place.place.longitude + "," + place.seen);
    }

    @Override
    public List<RemoteDelete> listRemotes(String syncKey) {
        return getCalendarsFor(syncKey);
    }

    @Override
    public void removeRemote(RemoteDelete delete) {
        removePendingDelete(delete);
    }

    /** The events still to be put back on the sources whose id starts with sourcePrefix. */
    @Override
    public List<PendingRemoteUpdate> listPutBack(String sourcePrefix) {
        return (List) database.perform(true, false, connection -> {
            Cursor2 st = ((Database) connection).prepare("SELECT * FROM pending_remote_updates WHERE sourceId LIKE ? || '%'");
            try {
                st.bindText(1, sourcePrefix);
                int iSource = SQLiteStatementUtil.getColumnIndexOrThrow(st, "sourceId");
                int iRemote = SQLiteStatementUtil.getColumnIndexOrThrow(st, "remoteId");
                int iEvent = SQLiteStatementUtil.getColumnIndexOrThrow(st, "eventId");
                List<PendingRemoteUpdate> out = new ArrayList<>();
                while (st.step()) {
                    out.add(new PendingRemoteUpdate(st.getText(iSource), st.getText(iRemote), st.getText(iEvent)));
                }
                return out;
            } finally {
                st.close();
            }
        });
    }

    /** Drops a queued put-back once the source has taken it, or it cannot be made. */
    @Override
    public void markDone(PendingRemoteUpdate update) {
        database.perform(false, true, connection -> {
            Cursor2 st = ((Database) connection).prepare("DELETE FROM pending_remote_updates WHERE sourceId = ? AND remoteId = ?");
            try {
                st.bindText(1, update.sourceId);
                st.bindText(2, update.remoteId);
                st.step();
            } finally {
                st.close();
            }
            return null;
        });
    }

    @Override
    public Map<String, Map<String, String>> calendarIdsByEvent() {
        return (Map) database.perform(true, false, connection -> {
            Cursor2 st = ((Database) connection).prepare("SELECT * FROM event_export_choices");
            try {
                int iEvent = SQLiteStatementUtil.getColumnIndexOrThrow(st, "eventId");
                int iAccount = SQLiteStatementUtil.getColumnIndexOrThrow(st, "accountId");
                int iCalendar = SQLiteStatementUtil.getColumnIndexOrThrow(st, "calendarId");
                Map<String, Map<String, String>> out = new LinkedHashMap<>();
                while (st.step()) {
                    out.computeIfAbsent(st.getText(iEvent), key -> new LinkedHashMap<>())
                        .put(st.getText(iAccount), st.isNull(iCalendar) ? null : st.getText(iCalendar));
                }
                return out;
            } finally {
                st.close();
            }
        });
    }

    @Override
    public void addRow(String category, String member, String date) {
        database.perform(false, true, connection -> {
            Cursor2 st = ((Database) connection).prepare("INSERT INTO `category_dates` (`category`,`member`,`date`) VALUES (?,?,?)");
            try {
                st.bindText(1, category);
                st.bindText(2, member);
                st.bindText(3, date);
                st.step();
            } finally {
                st.close();
            }
            return null;
        });
    }

    @Override
    public void removeByName(String category) {
        database.perform(false, true, connection -> {
            Cursor2 st = ((Database) connection).prepare("DELETE FROM category_dates WHERE category = ?");
            try {
                st.bindText(1, category);
                st.step();
            } finally {
                st.close();
            }
            return null;
        });
    }

    @Override
    public void putString(String key, String text) {
        putValue(key, text);
    }

    /** The browser sign-in waiting for its redirect, kept as JSON; an empty value means none. */
    @Override
    public PendingSignIn pendingRequest() {
        String json = getValue("calendar_pending_sign_in");
        return json == null || json.isEmpty() ? null : Json.Default.decodeFromString(PendingSignIn.Companion.serializer(), json);
    }

    @Override
    public void setPendingRequest(PendingSignIn request) {
        // No pending sign-in is stored as an empty value rather than removing the row.
        putValue("calendar_pending_sign_in", request == null ? "" : Json.Default.encodeToString(PendingSignIn.Companion.serializer(), request));
    }

    /** Reads the device calendars and imports their events; 0 when they could not be read. */
    @Override
    public Object sync(kotlin.coroutines.Continuation<? super Object> continuation) {
        return new LoadIdsAction(8, this).invokeSuspend(continuation);
    }

    // The names the alarm, assistant and tag-group callers use for the store's members.

    public List<EventSeries> getAllEventsList() {
        return snapshotList();
    }

    public List<EventTag> getAllCalendars() {
        return items();
    }

    public EventSeries addEvent(CreateEventRequest request) {
        return createEvent(request);
    }

    public void running(DateValue date, String id, EventSeries event) {
        store(date, id, event);
    }

    public void deleteAccount(DateValue date, String id) {
        moveTo(date, id);
    }

    public List<EventSeries> filterByKeys(List<String> ids) {
        return findByIds(new HashSet<>(ids));
    }

    public void addMapping(String category, String member, String date) {
        addRow(category, member, date);
    }

    /**
     * The completed occurrences (EventNotificationReceiver hands them to AlarmContext and TaskAlertSync),
     * read from reminder_completions as CalendarAlarmArrangement.rescheduleAlerts reads them for
     * AlertPlanner and CompletionSync: records whose occurrence does not parse are dropped.
     */
    public java.util.Set getSettingsSet() {
        java.util.LinkedHashSet<EventOccurrence> completed = new java.util.LinkedHashSet<>();
        for (CalendarLink record : database.getCompletionDao().completedOccurrences()) {
            Occurrence occurrence = OccurrenceParser.parse(record.occurrence);
            if (occurrence != null) {
                completed.add(new EventOccurrence(record.eventId, new Date2(occurrence.date, occurrence.time)));
            }
        }
        return completed;
    }

    /**
     * Marks one occurrence done or not done as the store does, and keeps the mark in
     * reminder_completions, where the alert planning reads completions: the occurrence as its
     * date (and time), when it was marked, and the start time the item had when one was kept.
     */
    @Override
    public void setDone(OccurrenceKey occurrence, boolean done) {
        super.setDone(occurrence, done);
        CompletionDao completions = database.getCompletionDao();
        String occurrenceDate = occurrence.occurredAt.toString();
        if (!done) {
            completions.delete(occurrence.eventId, occurrenceDate);
            return;
        }
        ReentrantLock guard = (ReentrantLock) lock.target;
        guard.lock();
        Long completedAt;
        TimeSnapshot snapshot;
        try {
            completedAt = (Long) eventMap.get(occurrence);
            snapshot = (TimeSnapshot) snapshots.get(occurrence);
        } finally {
            guard.unlock();
        }
        Integer previousTimeMinutes = snapshot == null || snapshot.time == null ? null
                : snapshot.time.value.getHour() * 60 + snapshot.time.value.getMinute();
        completions.insert(new CalendarLink(occurrence.eventId, occurrenceDate,
                completedAt == null ? Clocks.system.now().toEpochMillis() : completedAt, previousTimeMinutes));
    }

    /** The holiday source names used to label observances (TaskDispatcher3 kind 14). */
    public final Notifier2 notifier = new Notifier2();

    /** The ids of the selected sources, in the order that decides an observance's label (TaskDispatcher3 kind 14). */
    public Iterable selectedSources() {
        throw new IllegalStateException("EventRepository3.selectedSources: not written yet");
    }

    public Object load(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.load: not written yet");
    }

    public static Object ensureTagExists(EventRepository3 repository, Object name, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.ensureTagExists: not written yet");
    }

    public static Object syncFeed(EventRepository3 repository, Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.syncFeed: not written yet");
    }

    public Object process(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.process: not written yet");
    }

    public Object updateEventShare(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.updateEventShare: not written yet");
    }

    public Object rescheduleAlarms(Object value, boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.rescheduleAlarms: not written yet");
    }

    public Object getTagsByName(kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.getTagsByName: not written yet");
    }

    public Object storeValue(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.storeValue: not written yet");
    }
}
