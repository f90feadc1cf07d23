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
import kotlin.Unit;

/**
 * The app's event store over its database; callers reach the tables through database's DAOs. The
 * series themselves are kept as InMemoryDocumentStore keeps them; the sync queues, category dates and
 * preferences are read from and written to the database.
 */
public final class EventRepository3 extends InMemoryDocumentStore implements SavedPlacesStore {
    public final Context context;
    public final AppDatabase database;
    /** Arms the events' alerts; the assistant's editor works through it too. */
    public final AlarmScheduler alarmScheduler;
    /** Reads the device calendars for sync(); it reads through this repository's context. */
    public final CalendarEventImporter calendarReader = new CalendarEventImporter();
    /** The context the device calendars are written through (LoadCountsAction kind 0). */
    public final CalendarContext sessionStore;

    public EventRepository3(Context context, AppDatabase database) {
        this.context = context;
        this.database = database;
        this.sessionStore = new CalendarContext(context, false);
        this.calendarReader.setContext(context);
        this.alarmScheduler = new AlarmScheduler(0, false);
        this.alarmScheduler.attach(context);
        loadStored();
    }

    /**
     * Reads what the database keeps into the store, at a start and again once a restore has replaced
     * the database (ScopedTask kind 10): what the store held before is dropped first.
     */
    public void loadStored() {
        seriesByDate.clear();
        touchedSeriesIds.clear();
        eventMap.clear();
        sourceLinks.clear();
        alarms.clear();
        this.tagList = storedTags();
        this.alarms.addAll(storedAccounts());
        loadStoredSeries();
        this.theme = storedSyncSetting();
        this.state = (ReminderList) new LoadCountsAction(this, null, 5).invokeSuspend(kotlin.Unit.INSTANCE);
        this.region = (String) new LoadCountsAction(this, null, 21).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * The picked region (DocumentStore.setRegion hands it here) is kept as "selected_region" too
     * (DataSourceSyncJob's last variant); the next start reads it (LoadCountsAction kind 21).
     */
    @Override
    public void discard(String region) {
        super.discard(region);
        new DataSourceSyncJob(this, region, null, 8).t(kotlin.Unit.INSTANCE);
    }

    /**
     * The background sync setting kept under "background_sync_setting" as StateUpdateContinuation
     * kind 15 writes it ("frequency id|start|end"); the default when none is kept or it does not read.
     */
    private BackgroundSyncSetting storedSyncSetting() {
        PreferenceRow row = database.getVariantDao().lookup("background_sync_setting");
        String[] parts = row == null || row.value == null ? new String[0] : row.value.split("\\|");
        if (parts.length != 3) {
            return BackgroundSyncSetting.DEFAULT;
        }
        int frequencyId;
        int start;
        int end;
        try {
            frequencyId = Integer.parseInt(parts[0]);
            start = Integer.parseInt(parts[1]);
            end = Integer.parseInt(parts[2]);
        } catch (NumberFormatException e) {
            return BackgroundSyncSetting.DEFAULT;
        }
        HourRange hours = new HourRange(start, end);
        SyncFrequency frequency = SyncFrequency.DEFAULT;
        for (SyncFrequency candidate : (List<SyncFrequency>) SyncFrequency.ALL) {
            if (candidate.id == frequencyId) {
                frequency = candidate;
            }
        }
        return new BackgroundSyncSetting(frequency, hours);
    }

    /** The "setup_wizard_completed" preference (LoadCountsAction kind 22), so a finished wizard stays finished after a restart. */
    @Override
    public boolean isSetUp() {
        return (Boolean) new LoadCountsAction(this, null, 22).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Writes "setup_wizard_completed" true (LoadCountsAction kind 26). */
    @Override
    public void markSetUp() {
        new LoadCountsAction(this, null, 26).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The "user_name" preference, so the name given at setup stays after a restart. */
    @Override
    public String userName() {
        return getValue("user_name");
    }

    @Override
    public void saveUserName(String name) {
        putValue("user_name", name);
    }

    /** The setting is kept in app_preferences too (StateUpdateContinuation kind 15), so the next start reads it back. */
    @Override
    public void setSyncSetting(BackgroundSyncSetting setting) {
        super.setSyncSetting(setting);
        new StateUpdateContinuation(this, setting, null, 15).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The default alerts are kept in app_preferences too (StateUpdateContinuation kind 14); the next start reads them (LoadCountsAction kind 5). */
    @Override
    public Object saveCursor(ReminderList state, ContinuationBase continuation) {
        super.saveCursor(state, continuation);
        new StateUpdateContinuation(this, state, null, 14).invokeSuspend(kotlin.Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The saved places, kept in app_preferences under "location_saved_places" (LoadCountsAction kind 20). */
    @Override
    public List fetchItems() {
        return (List) new LoadCountsAction(this, null, 20).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The names of the places not to offer for saving again, under "location_save_declined" (LoadCountsAction kind 9). */
    @Override
    public java.util.Set fetchHiddenNames() {
        return (java.util.Set) new LoadCountsAction(this, null, 9).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Writes the saved places back as one row (SaveListCoroutine kind 0). */
    @Override
    public void saveItems(ArrayList items) {
        new SaveListCoroutine(this, items, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Writes the hidden names back (StateUpdateContinuation kind 10). */
    @Override
    public void store(java.util.Set hiddenNames) {
        new StateUpdateContinuation(this, new java.util.LinkedHashSet(hiddenNames), null, 10).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The calendar accounts as SaveListCoroutine kind 1 keeps them under "calendar_accounts"; none when the row is absent or does not read. */
    private List<CalendarAccount> storedAccounts() {
        PreferenceRow row = database.getVariantDao().lookup("calendar_accounts");
        try {
            return row == null || row.value == null ? new ArrayList<>()
                    : (List<CalendarAccount>) JsonCodec.DEFAULT.b(new ListSerializer(CalendarAccount.Companion.serializer()), row.value);
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    /** An added or changed account is kept in app_preferences too (SaveListCoroutine kind 1), so the next start reads it back. */
    @Override
    public void saveAccount(CalendarAccount account) {
        super.saveAccount(account);
        new SaveListCoroutine(this, new ArrayList(alarms), null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A removed account leaves the kept list too. */
    @Override
    public void select(String accountId) {
        super.select(accountId);
        new SaveListCoroutine(this, new ArrayList(alarms), null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The colours row an event's own colour is kept under (as the migration keys a tag's: "tag_" and its id). */
    static String colourIdOf(String eventId) {
        return "event_" + eventId;
    }

    /**
     * Puts the series kept in the events table back into the store, as at every start: each row
     * with its START and END datetimes, its tags (event_tag_map, matched to the store's tags) and
     * its colour, and the occurrences marked done (reminder_completions) with when they were.
     */
    private void loadStoredSeries() {
        for (Map.Entry<CalendarLink, OccurrenceDateTime> record : storedCompletions().entrySet()) {
            eventMap.put(new OccurrenceKey(record.getKey().eventId, record.getValue()), record.getKey().completedAtEpochMillis);
        }
        List<EventRecord> records = (List<EventRecord>) database.perform(true, false, new DatabaseQueryMapper(26)::invoke);
        if (records.isEmpty()) {
            return;
        }
        Map<String, Map<String, DateTimeRow>> times = new LinkedHashMap<>();
        for (DateTimeRow row : (List<DateTimeRow>) database.perform(true, false, new DatabaseTask(0)::invoke)) {
            times.computeIfAbsent(row.eventId, key -> new LinkedHashMap<>()).put(row.endpoint, row);
        }
        Map<String, List<String>> tagIds = new LinkedHashMap<>();
        for (EventTagMap row : (List<EventTagMap>) database.perform(true, false, new SwitchMapper(14)::invoke)) {
            tagIds.computeIfAbsent(row.eventId, key -> new ArrayList<>()).add(row.tagId);
        }
        Map<String, ColourRow> colours = new LinkedHashMap<>();
        for (ColourRow row : (List<ColourRow>) database.perform(true, false, new DispatchFunction4(21)::invoke)) {
            colours.put(row.id, row);
        }
        Map<String, LocationEntity> places = new LinkedHashMap<>();
        for (LocationEntity row : (List<LocationEntity>) database.perform(true, false, new MappingFunction(26)::invoke)) {
            places.put(row.eventId, row);
        }
        Map<String, EventTag> tags = new LinkedHashMap<>();
        tags.put(EventTag.NO_TAG.id, EventTag.NO_TAG);
        for (EventTag tag : (List<EventTag>) items()) {
            tags.put(tag.id, tag);
        }
        for (EventRecord record : records) {
            Map<String, DateTimeRow> ends = times.getOrDefault(record.id, new LinkedHashMap<>());
            List<EventTag> seriesTags = new ArrayList<>();
            for (String tagId : tagIds.getOrDefault(record.id, new ArrayList<>())) {
                EventTag tag = tags.get(tagId);
                if (tag != null) {
                    seriesTags.add(tag);
                }
            }
            AvlTreeSet alerts = ReminderFactory.newReminderList();
            for (AlertEntity row : (List<AlertEntity>) database.perform(true, false, new DatabaseOperation(record.id, 0)::invoke)) {
                alerts.add(toReminder(row));
            }
            LocationEntity place = places.get(record.id);
            super.insertEvent(toSeries(record, ends.get("START"), ends.get("END"), seriesTags, colours.get(record.colourId),
                    place == null ? null : new Location2(place.displayText, place.lat, place.lon, PlaceType.valueOf(place.layer),
                            place.osmId, place.room, place.floor, place.iWillBeHere), alerts,
                    (EventAlertRow) database.perform(true, false, new EventQueryTask(record.id, 2)::invoke),
                    (EventRecurrenceRow) database.perform(true, false, new EventQueryTask(record.id, 24)::invoke),
                    (EventRelationsEntity) database.perform(true, false, new EventQueryTask(record.id, 26)::invoke)));
        }
        // The series' links to remote calendars (event_source_map), as recordSent and the calendar reads left them.
        for (EventSourceMapEntity link : (List<EventSourceMapEntity>) database.perform(true, false, new SwitchMapper(13)::invoke)) {
            sourceLinks.computeIfAbsent(link.eventId, key -> new ArrayList<>()).add(link);
        }
        // Variants and inner events hang off their parents again, as the store's own edits link them.
        Map<String, EventSeries> byId = new LinkedHashMap<>();
        for (EventSeries series : (List<EventSeries>) snapshotList()) {
            byId.put(series.eventId, series);
        }
        for (EventSeries series : byId.values()) {
            EventSeries parent = series.parentRef == null ? null : byId.get(series.parentRef);
            if (parent == null) {
                continue;
            }
            EventKind kind = series.kind;
            if (kind == EventKind.InnerEvent) {
                parent.addInnerEvent(series);
            } else {
                parent.addVariantEvent(series);
                series.kind = kind;
            }
        }
    }

    /**
     * The tags kept in the tags table, in its order, with their colours (the colours row each names)
     * and defaults (TagDefaultsForm): those the user has, which CursorDispatcher kind 6 counts (not
     * hidden, neither "inherit" nor "no_tag").
     */
    private List<EventTag> storedTags() {
        Map<String, ColourRow> colours = new LinkedHashMap<>();
        for (ColourRow row : (List<ColourRow>) database.perform(true, false, new DispatchFunction4(21)::invoke)) {
            colours.put(row.id, row);
        }
        List<EventTag> tags = new ArrayList<>();
        for (TagEntity row : (List<TagEntity>) database.perform(true, false, new CursorDispatcher(5)::invoke)) {
            ColourRow colour = colours.get(row.colourId);
            Colour light = colour == null ? null : Objects2.parseHexColour(colour.lightModeColourHex);
            Colour dark = colour == null ? null : Objects2.parseHexColour(colour.darkModeColourHex);
            if (row.hidden || row.id.equals("inherit") || row.id.equals(EventTag.NO_TAG.id) || light == null || dark == null) {
                continue;
            }
            tags.add(new EventTag(row.id, row.name, light, dark, new LightDarkColours(light, dark), TagDefaultsForm.decode(row.defaults)));
        }
        return tags;
    }

    /**
     * Keeps the store's tags in the tags table, each with its colours row (keyed as the migration
     * keys a tag's: "tag_" and its id) and its defaults; a kept tag the store no longer holds is
     * hidden, as DbOperation kind 28 hides one (its row stays).
     */
    private void persistTags() {
        HashSet<String> held = new HashSet<>();
        for (EventTag tag : new ArrayList<>((List<EventTag>) items())) {
            held.add(tag.id);
            String colourId = "tag_" + tag.id;
            database.perform(false, true, connection -> {
                new DatabaseOperation(colourId, 10).invoke(connection);
                database.getColourDao().inserter.insert((Database) connection,
                        new ColourRow(colourId, tag.lightModeColour.hex, tag.darkModeColour.hex));
                return null;
            });
            database.getCalendarTypeDao().upsert(new TagEntity(tag.id, tag.name, colourId, false, TagDefaultsForm.encode(tag.defaults)));
        }
        for (TagEntity row : (List<TagEntity>) database.perform(true, false, new CursorDispatcher(5)::invoke)) {
            if (!row.hidden && !held.contains(row.id)) {
                database.perform(false, true, new DbOperation(row.id, 28)::invoke);
            }
        }
    }

    /** The backup mode the backup screen last saved (the "backup_mode" preference), NoBackup when none. */
    @Override
    public BackupMode backupMode() {
        PreferenceRow row = database.getVariantDao().lookup("backup_mode");
        return BackupMode.findBackupPolicy(row == null ? null : row.value);
    }

    /** The "help_buttons_shown" preference (LoadCountsAction kind 13), so the choice stays after a restart. */
    @Override
    public boolean helpButtonsShown() {
        return (Boolean) new LoadCountsAction(this, null, 13).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Writes "help_buttons_shown" (FeatureFlagSetter kind 2). */
    @Override
    public void setHelpButtonsShown(boolean shown) {
        new FeatureFlagSetter(this, shown, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public void addTag(EventTag tag) {
        super.addTag(tag);
        persistTags();
    }

    @Override
    public EventTag createTag(String name, Colour colour, ThemeMode themeMode) {
        EventTag tag = super.createTag(name, colour, themeMode);
        persistTags();
        return tag;
    }

    @Override
    public void removeTag(EventTag tag) {
        super.removeTag(tag);
        persistTags();
    }

    @Override
    public void rename(String target, String source) {
        super.rename(target, source);
        persistTags();
    }

    @Override
    public void bindTag(EventTag tag, PeerRoster roster) {
        super.bindTag(tag, roster);
        persistTags();
    }

    /** The anchor one datetimes row keeps, or the plain one on date at time when there is none. */
    static Anchor2 toAnchor(DateTimeRow row, DateValue date, TimeOfDay time) {
        if (row == null) {
            return AnchorCompanion.of(Anchor2.Companion, date, time);
        }
        return new Anchor2(new DateValue(LocalDate.parse(row.date)), gg5.b(hg5.Companion, row.userTime), row.userTimeZone,
                row.inputTime == null ? null : gg5.b(hg5.Companion, row.inputTime), row.inputTimeZone, row.inputTimeZoneSaid,
                row.originalUTC == null ? null : new TimelineInstant(java.time.Instant.ofEpochMilli(row.originalUTC)));
    }

    /** The series one events row keeps; what the row does not hold takes the series' defaults. */
    static EventSeries toSeries(EventRecord record, DateTimeRow start, DateTimeRow end, List<EventTag> tags, ColourRow colour, Location2 location, AvlTreeSet alerts,
            EventAlertRow alerting, EventRecurrenceRow recurrence, EventRelationsEntity relation) {
        DateValue startDate = new DateValue(LocalDate.parse(record.startDate));
        Callback4 duration = new Callback4(record.durationMinutes * 60);
        TimeOfDay time = gg5.b(hg5.Companion, record.time);
        TimeOfDay endTime = record.endTime != null ? gg5.b(hg5.Companion, record.endTime) : Dates.plus(time, duration).time;
        Colour light = colour == null ? null : Objects2.parseHexColour(colour.lightModeColourHex);
        Colour dark = colour == null ? null : Objects2.parseHexColour(colour.darkModeColourHex);
        EventKind type = EventKind.Event;
        for (EventKind value : EventKind.values()) {
            if (value.name().equals(record.kind)) {
                type = value;
            }
        }
        EventKind kind = relation == null ? EventKind.Standalone : EventKind.valueOf(relation.relation);
        ChangeKind innerAnchor = relation == null ? ChangeKind.FixedDate : ChangeKind.valueOf(relation.innerAnchor);
        RepeatDueMode recurrenceAnchor = recurrence == null ? RepeatDueMode.OnSchedule : RepeatDueMode.valueOf(recurrence.recurrenceAnchor);
        // Bit 8 of the first mask gives the default colour when no colours row is kept; the
        // other bits give the defaults of what the row does not hold.
        return new EventSeries(record.id, record.title, record.slug,
                light == null || dark == null ? null : new LightDarkColours(light, dark),
                toAnchor(start, startDate, time), toAnchor(end, startDate, endTime), tags, startDate,
                record.endDate == null ? null : new DateValue(LocalDate.parse(record.endDate)),
                record.spanEndDate == null ? null : new DateValue(LocalDate.parse(record.spanEndDate)),
                record.dslRule, record.qualifier, duration, location, null, null, alerts, null, null, record.allDay, record.draft,
                type, kind, relation == null ? null : relation.parentId, recurrenceAnchor, innerAnchor,
                relation == null ? 0 : relation.innerAnchorOffsetDays, relation == null ? 0 : relation.innerAnchorOffsetMinutes,
                alerting != null && alerting.doNotInterrupt, null, alerting == null || alerting.followsBaseAlerts, null,
                recurrence == null ? null : recurrence.occurrenceLimit,
                recurrence == null || recurrence.resolvedEndDate == null ? null : new DateValue(LocalDate.parse(recurrence.resolvedEndDate)),
                recurrence != null && recurrence.resolvedEndStale, null, null, false, null, null,
                null, null, null, null, 0x8018C000 | (light == null || dark == null ? 8 : 0), 0x3FE2);
    }

    /**
     * The alerts row of one of a series' alerts: its type, time on a day relative to the event's,
     * trigger and offset, as the schema's migrations compare them; its action (an app to open, a
     * number to call, a link) in the action columns; its device ring modes as a JSON object of mode
     * names; a countdown keeps its style.
     */
    static AlertEntity toAlertEntity(String eventId, Reminder alert) {
        LaunchApp app = alert.item instanceof OpenAppAction ? ((OpenAppAction) alert.item).app : null;
        CallRecord call = alert.item instanceof CallRecord ? (CallRecord) alert.item : null;
        OpenLink link = alert.item instanceof OpenLink ? (OpenLink) alert.item : null;
        return new AlertEntity(alert.id, eventId, alert.label == null ? "" : alert.label, alert.type.name(),
                alert.trigger == null ? null : alert.trigger.time.toString(), alert.trigger == null ? null : alert.trigger.dayOffset,
                alert.timing == null ? null : alert.timing.name(), alert.offset == null ? null : alert.offset.toMinutes(),
                app == null ? null : app.packageName, app == null ? null : app.label, call == null ? null : call.number,
                call == null ? null : call.contactName, link == null ? null : link.url, link == null ? null : link.linkKind.name(),
                link == null ? null : link.title, CalendarHelpers.ringsToJson(alert.notes),
                alert.kind == ReminderKind.COUNTDOWN ? ReminderKind.COUNTDOWN.name() : "STANDARD", alert.enabled);
    }

    /** The alert one alerts row keeps. */
    static Reminder toReminder(AlertEntity row) {
        return new Reminder(row.alertId, row.title, AlertType.valueOf(row.type),
                row.time == null ? null : new RelativeDay(gg5.b(hg5.Companion, row.time), row.timeDayOffset == null ? 0 : row.timeDayOffset),
                row.triggerType == null ? null : TimingType.valueOf(row.triggerType),
                row.timeOffsetMinutes == null ? null : new Callback4(row.timeOffsetMinutes * 60),
                alertAction(row.launchAppPackage, row.launchAppLabel, row.callNumber, row.callName, row.joinUrl, row.joinKind, row.linkTitle),
                ReminderKind.COUNTDOWN.name().equals(row.displayStyle) ? ReminderKind.COUNTDOWN : null, CalendarHelpers.ringsFromJson(row.rings), row.enabled);
    }

    /** The action the alerts table's action columns hold: an app to open, a number to call or a link; null for none. */
    static AlarmActionList alertAction(String launchAppPackage, String launchAppLabel, String callNumber, String callName,
            String joinUrl, String joinKind, String linkTitle) {
        return launchAppPackage != null ? new OpenAppAction(new LaunchApp(launchAppPackage, launchAppLabel))
                : callNumber != null ? new CallRecord(callNumber, callName)
                : joinUrl != null ? new OpenLink(joinUrl, MeetingProvider.valueOf(joinKind), linkTitle) : null;
    }

    /** The datetimes row of one end of a series. */
    static DateTimeRow toDateTimeRow(String eventId, String endpoint, Anchor2 anchor) {
        return new DateTimeRow(eventId, endpoint, anchor.date.toString(), anchor.time.toString(),
                anchor.userTimeZone != null ? anchor.userTimeZone : ZoneIdFactory.currentSystemDefault().id,
                anchor.inputTime == null ? null : anchor.inputTime.toString(), anchor.zone, anchor.said,
                anchor.originalUTC == null ? null : anchor.originalUTC.value.toEpochMilli());
    }

    /**
     * Keeps the store's series with this id in the database: its events row (the time it was
     * first kept stays), START and END datetimes, tags and colour; when the store no longer holds
     * it, its rows go.
     */
    public void persistSeries(String eventId) {
        EventSeries series = null;
        for (EventSeries candidate : (List<EventSeries>) snapshotList()) {
            if (candidate.eventId.equals(eventId)) {
                series = candidate;
            }
        }
        EventSeries kept = series;
        SyncRepository events = database.getRotaDao();
        EventTagMapDao tagMap = database.getEventTagMapDao();
        database.perform(false, true, connection -> {
            Database db = (Database) connection;
            String colourId = colourIdOf(eventId);
            EventRecord existing = (EventRecord) new EventQueryTask(eventId, 11).invoke(db);
            new DatabaseOperation(eventId, 17).invoke(db);
            new DatabaseOperation(colourId, 10).invoke(db);
            new DatabaseOperation(eventId, 1).invoke(db);
            new EventQueryTask(eventId, 3).invoke(db);
            new EventQueryTask(eventId, 25).invoke(db);
            new EventQueryTask(eventId, 27).invoke(db);
            new EventDatabaseAction(eventId, 4).invoke(db);
            new EventDatabaseAction(eventId, 26).invoke(db);
            if (kept == null) {
                new EventQueryTask(eventId, 10).invoke(db);
                return null;
            }
            events.pendingSync.upsert(db, new EventRecord(eventId, kept.title, kept.startDate.toString(),
                    kept.endDate == null ? null : kept.endDate.toString(),
                    kept.spanEndDate == null ? null : kept.spanEndDate.toString(),
                    kept.time.time.toString(), kept.alternateTime == null ? null : kept.alternateTime.time.toString(),
                    kept.duration.totalMinutes(), kept.dslRule == null ? "" : kept.dslRule, kept.qualifier,
                    existing != null ? existing.createdAtEpochMillis : Clocks.system.now().toEpochMillis(), kept.draft,
                    kept.slug == null ? "" : kept.slug, kept.eventColour == null ? "" : colourId, kept.allDay, kept.type.name()));
            // The columns hold the series' fields under the names the editor compares them by
            // (EventEditSupport.fieldRules): followsBaseAlerts, doNotInterrupt, recurrenceAnchor,
            // relation, parentId, innerAnchor and its offsets.
            new RoomEntityInserter(14).insert(db, new EventAlertRow(eventId, kept.pinned, kept.hasRecurrence));
            new RoomEntityInserter(26).insert(db, new EventRecurrenceRow(eventId, kept.occurrenceLimit,
                    kept.resolvedEndDate == null ? null : kept.resolvedEndDate.toString(), kept.resolvedEndStale,
                    (kept.scheduleMode == null ? RepeatDueMode.OnSchedule : kept.scheduleMode).name()));
            new RoomEntityInserter(27).insert(db, new EventRelationsEntity(eventId,
                    (kept.kind == null ? EventKind.Standalone : kept.kind).name(), kept.parentRef,
                    (kept.dateMode == null ? ChangeKind.FixedDate : kept.dateMode).name(), kept.minOccurrences, kept.maxOccurrences));
            RoomEntityInserter datetimes = new RoomEntityInserter(8);
            datetimes.insert(db, toDateTimeRow(eventId, "START", kept.time));
            if (kept.alternateTime != null) {
                datetimes.insert(db, toDateTimeRow(eventId, "END", kept.alternateTime));
            }
            if (kept.eventColour != null) {
                database.getColourDao().inserter.insert(db, new ColourRow(colourId,
                        kept.eventColour.lightColour.hex, kept.eventColour.darkColour.hex));
            }
            Location2 place = kept.location;
            if (place != null) {
                new MultiEntityInsertAdapter(5).insert(db, new LocationEntity(eventId, place.displayText, place.lat, place.lon,
                        (place.layer == null ? PlaceType.OTHER : place.layer).name(), place.osmId, place.room, place.floor, place.iWillBeHere));
            }
            RoomEntityInserter alertRow = new RoomEntityInserter(0);
            for (Reminder alert : (Iterable<Reminder>) (kept.alerts == null ? new ArrayList<Reminder>() : kept.alerts)) {
                // An alert id another series already keeps (a variant's copy of its base's alerts) stays with the first.
                RoomStatement st = db.prepare("INSERT OR IGNORE INTO `alerts` (`id`,`eventId`,`title`,`type`,`time`,`timeDayOffset`,`triggerType`,`timeOffsetMinutes`,`launchAppPackage`,`launchAppLabel`,`callNumber`,`callName`,`joinUrl`,`joinKind`,`linkTitle`,`rings`,`displayStyle`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    alertRow.bind(st, toAlertEntity(eventId, alert));
                    st.step();
                } finally {
                    st.close();
                }
            }
            int position = 0;
            for (EventTag tag : kept.tags) {
                tagMap.inserter.insert(db, new EventTagMap(eventId, tag.id, position++));
            }
            return null;
        });
    }

    @Override
    public EventSeries createEvent(CreateEventRequest request) {
        EventSeries series = super.createEvent(request);
        persistSeries(series.eventId);
        return series;
    }

    @Override
    public void insertEvent(EventSeries event) {
        super.insertEvent(event);
        persistSeries(event.eventId);
    }

    @Override
    public void store(DateValue date, String name, EventSeries event) {
        super.store(date, name, event);
        persistSeries(name);
        if (!name.equals(event.eventId)) {
            persistSeries(event.eventId);
        }
    }

    /**
     * Keeps the link in event_source_map too (in place of a row for the same remote resource), with
     * its calendar in calendar_types, so the next start loads it; the series' row going takes it along.
     */
    @Override
    protected void addLink(EventSourceMapEntity link) {
        super.addLink(link);
        database.perform(false, true, connection -> {
            Database db = (Database) connection;
            boolean known = false;
            for (CalendarTypeRow row : (List<CalendarTypeRow>) new DispatchFunction4(6).invoke(db)) {
                known |= row.id.equals(link.calendarTypeId);
            }
            if (!known) {
                new RoomEntityInserter(4).insert(db, new CalendarTypeRow(link.calendarTypeId, link.calendarTypeId));
            }
            new DatabaseQuery(link.calendarTypeId, link.remoteId, 9).invoke(db);
            new MultiEntityInsertAdapter(0).insert(db, link);
            return null;
        });
    }

    @Override
    public void unlinkCalendar(String key) {
        super.unlinkCalendar(key);
        database.perform(false, true, new EventDatabaseAction(key, 1)::invoke);
    }

    /**
     * Deletes the series; where it was sent to an account's calendar (a Destination link), the
     * remote copy's delete is queued for the account's next sync, and the link goes.
     */
    @Override
    public void moveTo(DateValue date, String name) {
        List<EventSourceMapEntity> sent = new ArrayList<>();
        ReentrantLock guard = (ReentrantLock) lock.target;
        guard.lock();
        try {
            List<EventSourceMapEntity> links = sourceLinks.get(name);
            if (links != null) {
                for (EventSourceMapEntity link : links) {
                    if (EndpointKind.Destination.name().equals(link.role)) {
                        sent.add(link);
                    }
                }
                links.removeAll(sent);
            }
        } finally {
            guard.unlock();
        }
        super.moveTo(date, name);
        persistSeries(name);
        if (!sent.isEmpty()) {
            long now = Clocks.system.now().toEpochMillis();
            database.perform(false, true, connection -> {
                for (EventSourceMapEntity link : sent) {
                    new MultiEntityInsertAdapter(11).insert((Database) connection, new PendingRemoteDelete(now, link.calendarTypeId, link.remoteId, "", null));
                }
                return null;
            });
        }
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
     * A source-map row as the repository's jobs hand it on (DataSourceSyncJob): the row itself, the
     * link DocumentStore.eventsByCalendar gives too. The calendar types' names come along, but the
     * row has no field for one.
     */
    public static EventSourceMapEntity toDisplayItem(EventRepository3 repository, EventSourceMapEntity link, Map typeNames) {
        return link;
    }

    /**
     * The deletes still to be sent to the sources whose id starts with sourcePrefix, oldest queued
     * first. An empty occurrence column means the whole event.
     */
    public List getCalendarsFor(String sourcePrefix) {
        return (List) database.perform(true, false, connection -> {
            RoomStatement st = ((Database) connection).prepare(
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
            RoomStatement st = ((Database) connection).prepare(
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
            RoomStatement st = ((Database) connection).prepare(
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
            RoomStatement st = ((Database) connection).prepare("SELECT `value` FROM app_preferences WHERE `key` = ?");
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

    /** Keeps the feed sources less the one with the id (DataSourceSyncJob's variant 1). */
    @Override
    public void removeHolidayFeed(String id) {
        new DataSourceSyncJob(this, id, null, 1).t(kotlin.Unit.INSTANCE);
    }

    /** Fetches the feed again and puts its days in place of those it gave before (syncFeed). */
    @Override
    public void refreshHolidays(FeedDataSource feed) {
        syncFeed(feed);
    }

    /**
     * Reads the feed from its URL and puts what it gives in place of what it gave before: its
     * events under the key "feed:" and its id (tagged with the tag of the feed's colour, as a
     * synced calendar's), and its dates by title in category_dates under its url. Returns how many
     * events it gave; a failed read throws and leaves the earlier ones.
     */
    public int syncFeed(FeedDataSource feed) {
        List<FetchedEvent> fetched = FeedReader.read(feed);
        removeByName(feed.feedUrl);
        for (FetchedEvent event : fetched) {
            addRow(feed.feedUrl, event.getRecord().title, event.getRecord().dtStart.toString());
        }
        return replaceCalendarEvents("feed:" + feed.id, feed.tagName, fetched, Objects2.parseHexColour(feed.lightColourHex));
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
            RoomStatement st = ((Database) connection).prepare("SELECT * FROM pending_remote_updates WHERE sourceId LIKE ? || '%'");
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
            RoomStatement st = ((Database) connection).prepare("DELETE FROM pending_remote_updates WHERE sourceId = ? AND remoteId = ?");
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
            RoomStatement st = ((Database) connection).prepare("SELECT * FROM event_export_choices");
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
            RoomStatement st = ((Database) connection).prepare("INSERT INTO `category_dates` (`category`,`member`,`date`) VALUES (?,?,?)");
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
            RoomStatement st = ((Database) connection).prepare("DELETE FROM category_dates WHERE category = ?");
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
        for (Map.Entry<CalendarLink, OccurrenceDateTime> record : storedCompletions().entrySet()) {
            completed.add(new EventOccurrence(record.getKey().eventId, record.getValue()));
        }
        return completed;
    }

    /** The reminder_completions rows with their occurrences; rows whose occurrence does not parse are dropped. */
    private Map<CalendarLink, OccurrenceDateTime> storedCompletions() {
        Map<CalendarLink, OccurrenceDateTime> completions = new LinkedHashMap<>();
        for (CalendarLink record : database.getCompletionDao().completedOccurrences()) {
            Occurrence occurrence = OccurrenceParser.parse(record.occurrence);
            if (occurrence != null) {
                completions.put(record, new OccurrenceDateTime(occurrence.date, occurrence.time));
            }
        }
        return completions;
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

    public Object mergeCalendars(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.mergeCalendars: not written yet");
    }

    public Object persistEvent(Object value, long time, boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("EventRepository3.persistEvent: not written yet");
    }

    public Object loadEvents(Object continuation) {
        throw new IllegalStateException("EventRepository3.loadEvents: not written yet");
    }

    public static Object preloadDefaultCalendars(EventRepository3 repository, Object continuation) {
        throw new IllegalStateException("EventRepository3.preloadDefaultCalendars: not written yet");
    }

    public static Object fetchEvent(EventRepository3 repository, Object p1, Object p2, Object continuation) {
        throw new IllegalStateException("EventRepository3.fetchEvent: not written yet");
    }
}
