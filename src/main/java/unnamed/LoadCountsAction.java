package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.CalendarContract;

import com.ralrazo.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;

/**
 * Coroutine body that reads or writes stored settings; the label selects which one.
 */
public final class LoadCountsAction extends SuspendLambdaBody implements rp3 {
    public final int label;
    public final EventRepository3 repository;

    public LoadCountsAction(EventRepository3 repository, Continuation2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.repository = repository;
    }

    @Override
    public final Object o(Object first, Object second) {
        int i = this.label;
        kotlin.Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
        Continuation2 continuation = (Continuation2) second;
        switch (i) {
            case 0:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 1:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 2:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 3:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 4:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 5:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 6:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 7:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 8:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 9:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 10:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 11:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 12:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 13:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 14:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 15:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 16:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 17:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 18:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 19:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 20:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 21:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 22:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 23:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 24:
                return ((LoadCountsAction) r(continuation, scope)).t(unit);
            case 25:
                ((LoadCountsAction) r(continuation, scope)).t(unit);
                return unit;
            default:
                ((LoadCountsAction) r(continuation, scope)).t(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 r(Continuation2 continuation, Object value) {
        int i = this.label;
        EventRepository3 repository = this.repository;
        switch (i) {
            case 0:
                return new LoadCountsAction(repository, continuation, 0);
            case 1:
                return new LoadCountsAction(repository, continuation, 1);
            case 2:
                return new LoadCountsAction(repository, continuation, 2);
            case 3:
                return new LoadCountsAction(repository, continuation, 3);
            case 4:
                return new LoadCountsAction(repository, continuation, 4);
            case 5:
                return new LoadCountsAction(repository, continuation, 5);
            case 6:
                return new LoadCountsAction(repository, continuation, 6);
            case 7:
                return new LoadCountsAction(repository, continuation, 7);
            case 8:
                return new LoadCountsAction(repository, continuation, 8);
            case 9:
                return new LoadCountsAction(repository, continuation, 9);
            case 10:
                return new LoadCountsAction(repository, continuation, 10);
            case 11:
                return new LoadCountsAction(repository, continuation, 11);
            case 12:
                return new LoadCountsAction(repository, continuation, 12);
            case 13:
                return new LoadCountsAction(repository, continuation, 13);
            case 14:
                return new LoadCountsAction(repository, continuation, 14);
            case 15:
                return new LoadCountsAction(repository, continuation, 15);
            case 16:
                return new LoadCountsAction(repository, continuation, 16);
            case 17:
                return new LoadCountsAction(repository, continuation, 17);
            case 18:
                return new LoadCountsAction(repository, continuation, 18);
            case 19:
                return new LoadCountsAction(repository, continuation, 19);
            case 20:
                return new LoadCountsAction(repository, continuation, 20);
            case 21:
                return new LoadCountsAction(repository, continuation, 21);
            case 22:
                return new LoadCountsAction(repository, continuation, 22);
            case 23:
                return new LoadCountsAction(repository, continuation, 23);
            case 24:
                return new LoadCountsAction(repository, continuation, 24);
            case 25:
                return new LoadCountsAction(repository, continuation, 25);
            default:
                return new LoadCountsAction(repository, continuation, 26);
        }
    }

    @Override
    public final Object t(Object result) {
        EventRepository3 repository = this.repository;
        Object emptySet = EmptySet.INSTANCE;
        Object emptyList = ct2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        String storedValue = null;
        Object found = null;
        int failed = 0;
        boolean enabled = true;
        switch (this.label) {
            case 0: {
                dm3.Y(result);
                CalendarContext calendarContext = repository.sessionStore;
                List pending = repository.getCalendarsFor("os_calendar");
                Object status = SyncStatus.Done;
                if (!pending.isEmpty()) {
                    if (PermissionHelper.checkSelfPermission(calendarContext.context, "android.permission.WRITE_CALENDAR") == 0) {
                        for (RemoteDelete remoteDelete : (List<RemoteDelete>) pending) {
                            ef5 date = remoteDelete.occurrence;
                            String eventId = remoteDelete.remoteId;
                            boolean deleted = false;
                            if (date == null) {
                                calendarContext.getClass();
                                Long id = KotlinTextFunctions.r0(eventId);
                                if (id != null) {
                                    long longValue = id.longValue();
                                    Object outcome = Boolean.TRUE;
                                    try {
                                        calendarContext.context.getContentResolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, longValue), null, null);
                                    } catch (Throwable th) {
                                        outcome = new CaughtResultFailure(th);
                                    }
                                    if (outcome instanceof CaughtResultFailure) {
                                        outcome = Boolean.FALSE;
                                    }
                                    deleted = ((Boolean) outcome).booleanValue();
                                }
                            } else {
                                hg5 startTime = remoteDelete.occurrenceTime;
                                calendarContext.getClass();
                                Long exceptionId = KotlinTextFunctions.r0(eventId);
                                if (exceptionId != null) {
                                    long exceptionEventId = exceptionId.longValue();
                                    TimelineInstant startsAt = startTime == null ? DateTimeUtils.startOfDayIn(date, CalendarLayout.UTC) : js3.i0(new LocalDateTimeValue(date, startTime), ZoneIdFactory.currentSystemDefault());
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("originalInstanceTime", Long.valueOf(startsAt.toEpochMillis()));
                                    contentValues.put("eventStatus", 2);
                                    Object inserted = Boolean.TRUE;
                                    try {
                                        inserted = ((calendarContext.context.getContentResolver().insert(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, exceptionEventId), contentValues) == null ? 0 : 1) == 0 ? 0 : 1) != 0 ? inserted : Boolean.FALSE;
                                    } catch (Throwable th) {
                                        inserted = new CaughtResultFailure(th);
                                    }
                                    if (inserted instanceof CaughtResultFailure) {
                                        inserted = Boolean.FALSE;
                                    }
                                    deleted = ((Boolean) inserted).booleanValue();
                                }
                            }
                            if (deleted) {
                                repository.removePendingDelete(remoteDelete);
                            } else {
                                failed = 1;
                            }
                        }
                        status = failed != 0 ? SyncStatus.Failed : SyncStatus.Done;
                    } else {
                        status = SyncStatus.NeedsPermission;
                    }
                }
                return status;
            }
            case 1: {
                dm3.Y(result);
                Iterable links = repository.database.getExportChoiceDao().getAll();
                Set occurrenceKeys = new LinkedHashSet();
                Iterator it = links.iterator();
                while (it.hasNext()) {
                    CalendarLink calendarLink = (CalendarLink) it.next();
                    OccurrenceDateTime occurrence = SharedRuleHelpers.parseOccurrenceOrNull(calendarLink.occurrence);
                    OccurrenceKey occurrenceKey = occurrence != null ? new OccurrenceKey(calendarLink.eventId, occurrence) : null;
                    if (occurrenceKey != null) {
                        occurrenceKeys.add(occurrenceKey);
                    }
                }
                return occurrenceKeys;
            }
            case 2: {
                dm3.Y(result);
                AppDatabase database = repository.database;
                Iterable<CalendarTypeRow> typeRows = database.getRelationDao().getAll();
                int typeCapacity = MapUtils.mapCapacity(af1.u(typeRows, 10));
                if (typeCapacity < 16) {
                    typeCapacity = 16;
                }
                final LinkedHashMap typeNames = new LinkedHashMap(typeCapacity);
                for (CalendarTypeRow typeRow : typeRows) {
                    typeNames.put(typeRow.id, typeRow.name);
                }
                Iterable<EventSourceMapEntity> sources = database.getNotificationDao().getAll();
                final LinkedHashMap itemsByEvent = new LinkedHashMap();
                for (EventSourceMapEntity entity : sources) {
                    String eventId = entity.eventId;
                    Object items = itemsByEvent.get(eventId);
                    if (items == null) {
                        items = Helpers.putNewList(eventId, itemsByEvent);
                    }
                    ((List) items).add(EventRepository3.toDisplayItem(repository, entity, typeNames));
                }
                return itemsByEvent;
            }
            case 3: {
                dm3.Y(result);
                AppDatabase appDatabase = repository.database;
                Object rows = o26.W(appDatabase.getEmbeddingDao().db, true, false, new SwitchMapper(16));
                final LinkedHashMap grouped = new LinkedHashMap();
                for (Object item : (List) rows) {
                    String eventId = ((EventExportChoice) item).eventId;
                    Object group = grouped.get(eventId);
                    if (group == null) {
                        group = Helpers.putNewList(eventId, grouped);
                    }
                    ((List) group).add(item);
                }
                int outerCapacity = MapUtils.mapCapacity(grouped.size());
                if (outerCapacity < 16) {
                    outerCapacity = 16;
                }
                LinkedHashMap choicesByEvent = new LinkedHashMap(outerCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    Iterable<EventExportChoice> choices = (List) entry.getValue();
                    int innerCapacity = MapUtils.mapCapacity(af1.u(choices, 10));
                    if (innerCapacity < 16) {
                        innerCapacity = 16;
                    }
                    LinkedHashMap choiceMap = new LinkedHashMap(innerCapacity);
                    for (EventExportChoice choice : choices) {
                        choiceMap.put(choice.key, choice.value);
                    }
                    choicesByEvent.put(key, choiceMap);
                }
                return choicesByEvent;
            }
            case 4: {
                dm3.Y(result);
                boolean alphaUnlocked = false;
                PreferenceRow row = repository.database.getVariantDao().lookup("alpha_unlocked");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        alphaUnlocked = Boolean.parseBoolean(value);
                    }
                }
                return Boolean.valueOf(alphaUnlocked);
            }
            case 5: {
                dm3.Y(result);
                EntryRepository variantDao = repository.database.getVariantDao();
                PreferenceRow alertsRow = variantDao.lookup("default_alerts");
                ReminderList alertList = null;
                if (alertsRow != null) {
                    String value = alertsRow.value;
                    if (value != null) {
                        Object parsed;
                        try {
                            JSONArray jsonArray = new JSONArray(value);
                            List alerts = af1.x();
                            int length = jsonArray.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject entry = jsonArray.optJSONObject(index);
                                if (entry != null) {
                                    Iterator scopes = DefaultAlertEventScope.entries.iterator();
                                    Object candidate;
                                    while (true) {
                                        if (!scopes.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = scopes.next();
                                        if (dm4.y(((DefaultAlertEventScope) candidate).name(), entry.optString("scope"))) {
                                            break;
                                        }
                                    }
                                    DefaultAlertEventScope eventScope = (DefaultAlertEventScope) candidate;
                                    if (eventScope != null) {
                                        JSONObject alertJson = entry.optJSONObject("alert");
                                        if (alertJson == null) {
                                            continue;
                                        } else {
                                            Reminder alert = CalendarHelpers.parseAlert(alertJson);
                                            if (alert == null) {
                                                continue;
                                            } else {
                                                alerts.add(new AlertWithScope(alert, eventScope));
                                            }
                                        }
                                    } else {
                                        continue;
                                    }
                                }
                            }
                            parsed = new ReminderList(af1.t(alerts));
                        } catch (Throwable th) {
                            parsed = new CaughtResultFailure(th);
                        }
                        alertList = (ReminderList) (!(parsed instanceof CaughtResultFailure) ? parsed : null);
                    }
                }
                if (alertList != null) {
                    return alertList;
                }
                PreferenceRow countdownRow = variantDao.lookup("default_countdown_enabled");
                if (countdownRow != null) {
                    String countdownValue = countdownRow.value;
                    if (countdownValue != null) {
                        Boolean countdownEnabled = g59.l1(countdownValue);
                        if (countdownEnabled != null) {
                            enabled = countdownEnabled.booleanValue();
                        }
                    }
                }
                PreferenceRow leadRow = variantDao.lookup("default_countdown_lead_minutes");
                Integer leadMinutes = (leadRow == null || (storedValue = leadRow.value) == null) ? null : KotlinTextFunctions.p0(10, storedValue);
                if (leadMinutes == null) {
                    leadMinutes = 15;
                }
                return new ReminderList(af1.Q(new AlertWithScope(new Reminder("app-default-countdown", "", AlertType.NOTIFICATION, null, TimingType.BEFORE_EVENT, new Callback4(0, leadMinutes, 0, 5), null, ReminderKind.COUNTDOWN, null, enabled, 328), DefaultAlertEventScope.TimedEvents)));
            }
            case 6: {
                dm3.Y(result);
                BackgroundSyncSetting backgroundSyncSetting = BackgroundSyncSetting.DEFAULT;
                PreferenceRow row = repository.database.getVariantDao().lookup("background_sync_setting");
                String value = row != null ? row.value : null;
                if (value != null) {
                    Iterable<String> parts = g59.Y0(value, new char[]{'|'});
                    ArrayList numbers = new ArrayList();
                    for (String part : parts) {
                        Integer number = KotlinTextFunctions.q0(part);
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                    if (numbers.size() != 3) {
                        numbers = null;
                    }
                    if (numbers != null) {
                        Object parsedBounds;
                        try {
                            parsedBounds = new HourRange(((Number) numbers.get(1)).intValue(), ((Number) numbers.get(2)).intValue());
                        } catch (Throwable th) {
                            parsedBounds = new CaughtResultFailure(th);
                        }
                        if (parsedBounds instanceof CaughtResultFailure) {
                            parsedBounds = HourRange.DEFAULT;
                        }
                        HourRange bounds = (HourRange) parsedBounds;
                        int frequencyId = ((Number) numbers.get(0)).intValue();
                        Iterator frequencies = SyncFrequency.ALL.iterator();
                        Object match;
                        while (true) {
                            if (!frequencies.hasNext()) {
                                match = null;
                                break;
                            }
                            match = frequencies.next();
                            if (((SyncFrequency) match).id == frequencyId) {
                                break;
                            }
                        }
                        SyncFrequency frequency = (SyncFrequency) match;
                        if (frequency == null) {
                            frequency = SyncFrequency.DEFAULT;
                        }
                        return new BackgroundSyncSetting(frequency, bounds);
                    }
                }
                return BackgroundSyncSetting.DEFAULT;
            }
            case 7: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("backup_mode");
                if (row != null) {
                    storedValue = row.value;
                }
                BackupMode.Companion.getClass();
                return ProtocolHelpers.findBackupPolicy(storedValue);
            }
            case 8: {
                dm3.Y(result);
                AppDatabase appDatabase = repository.database;
                Iterable<CalendarTypeRow> typeRows = appDatabase.getRelationDao().getAll();
                int typeCapacity = MapUtils.mapCapacity(af1.u(typeRows, 10));
                if (typeCapacity < 16) {
                    typeCapacity = 16;
                }
                LinkedHashMap typeNames = new LinkedHashMap(typeCapacity);
                for (CalendarTypeRow typeRow : typeRows) {
                    typeNames.put(typeRow.id, typeRow.name);
                }
                Iterable sources = appDatabase.getNotificationDao().getAll();
                int sourceCapacity = MapUtils.mapCapacity(af1.u(sources, 10));
                if (sourceCapacity < 16) {
                    sourceCapacity = 16;
                }
                LinkedHashMap sourcesByKey = new LinkedHashMap(sourceCapacity);
                for (Object source : sources) {
                    EventSourceMapEntity sourceEntity = (EventSourceMapEntity) source;
                    sourcesByKey.put(new NullablePair(sourceEntity.calendarTypeId, sourceEntity.remoteId), source);
                }
                Iterable<CopyConflictRow> conflictRows = (List) o26.W(appDatabase.getDeletedEventDao().db, true, false, new CopyConflictQuery(10));
                ArrayList conflicts = new ArrayList();
                for (CopyConflictRow conflictRow : conflictRows) {
                    EventSourceMapEntity entity = (EventSourceMapEntity) sourcesByKey.get(new NullablePair(conflictRow.calendarTypeId, conflictRow.remoteId));
                    CopyConflict copyConflict = null;
                    if (entity != null) {
                        SourceFieldsCompanion companion = SourceFields.Companion;
                        String fieldsJson = conflictRow.theirs;
                        companion.getClass();
                        Object decoded;
                        try {
                            decoded = (SourceFields) SourceFields.lazySerializer.b((KSerializer) companion.serializer(), fieldsJson);
                        } catch (Throwable th) {
                            decoded = new CaughtResultFailure(th);
                        }
                        if (decoded instanceof CaughtResultFailure) {
                            decoded = null;
                        }
                        SourceFields sourceFields = (SourceFields) decoded;
                        if (sourceFields != null) {
                            copyConflict = new CopyConflict(conflictRow.eventId, EventRepository3.toDisplayItem(repository, entity, typeNames), sourceFields);
                        }
                    }
                    if (copyConflict != null) {
                        conflicts.add(copyConflict);
                    }
                }
                return conflicts;
            }
            case 9: {
                dm3.Y(result);
                JsonCodec.DEFAULT.getClass();
                PreferenceRow row = repository.database.getVariantDao().lookup("location_save_declined");
                String value = row != null ? row.value : null;
                if (value != null) {
                    Object decoded;
                    try {
                        decoded = (Set) JsonCodec.DEFAULT.b(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE), value);
                    } catch (Throwable th) {
                        decoded = new CaughtResultFailure(th);
                    }
                    if (!(decoded instanceof CaughtResultFailure)) {
                        found = decoded;
                    }
                    found = (Set) found;
                }
                if (found != null) {
                    return found;
                }
                return emptySet;
            }
            case 10: {
                dm3.Y(result);
                boolean introduced = false;
                PreferenceRow row = repository.database.getVariantDao().lookup("default_alerts_introduced");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        introduced = Boolean.parseBoolean(value);
                    }
                }
                return Boolean.valueOf(introduced);
            }
            case 11: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("detail_cards_folded");
                String value = row != null ? row.value : null;
                if (value != null) {
                    Iterable<String> parts = g59.Y0(value, new char[]{','});
                    ArrayList folded = new ArrayList();
                    for (Object part : parts) {
                        if (!g59.I0((String) part)) {
                            folded.add(part);
                        }
                    }
                    found = ze1.u1(folded);
                }
                if (found != null) {
                    return found;
                }
                return emptySet;
            }
            case 12: {
                dm3.Y(result);
                boolean followsLocation = false;
                PreferenceRow row = repository.database.getVariantDao().lookup("follows_location");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        followsLocation = Boolean.parseBoolean(value);
                    }
                }
                return Boolean.valueOf(followsLocation);
            }
            case 13: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("help_buttons_shown");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        enabled = Boolean.parseBoolean(value);
                    }
                }
                return Boolean.valueOf(enabled);
            }
            case 14: {
                dm3.Y(result);
                CountryLocator.defaultLoader.getClass();
                PreferenceRow row = repository.database.getVariantDao().lookup("location_home_region_picks");
                String value = row != null ? row.value : null;
                GeoLocation coordinates = CountryLocator.lookupCoordinates(3, null);
                List picks = CountryLocator.decodeList(value);
                if (!picks.isEmpty()) {
                    ArrayList latitudes = new ArrayList(af1.u(picks, 10));
                    Iterator latitudeIterator = picks.iterator();
                    while (latitudeIterator.hasNext()) {
                        latitudes.add(Double.valueOf(((RegionPick) latitudeIterator.next()).latitude));
                    }
                    double medianLatitude = CountryLocator.median(latitudes);
                    ArrayList longitudes = new ArrayList(af1.u(picks, 10));
                    Iterator longitudeIterator = picks.iterator();
                    while (longitudeIterator.hasNext()) {
                        longitudes.add(Double.valueOf(((RegionPick) longitudeIterator.next()).longitude));
                    }
                    double medianLongitude = CountryLocator.median(longitudes);
                    coordinates = new GeoLocation(medianLatitude, medianLongitude);
                }
                return new LocationPicks(coordinates, !CountryLocator.decodeList(value).isEmpty(), CountryLocator.currentCountryCode());
            }
            case 15: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("background_sync_last");
                String value = row != null ? row.value : null;
                if (value != null) {
                    List parts = g59.Y0(value, new char[]{'|'});
                    String timestampText = (String) ze1.B0(parts, 0);
                    Long timestamp = timestampText != null ? KotlinTextFunctions.r0(timestampText) : null;
                    if (timestamp != null) {
                        long longValue = timestamp.longValue();
                        String countText = (String) ze1.B0(parts, 1);
                        Integer count = countText != null ? KotlinTextFunctions.p0(10, countText) : null;
                        found = new BackgroundSyncLast(count != null ? count.intValue() : 0, longValue);
                    }
                }
                return found;
            }
            case 16: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("live_place");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        Object parsed;
                        try {
                            List parts = g59.Y0(value, new char[]{','});
                            parsed = new LivePlace(new GeoPoint(Double.parseDouble((String) parts.get(0)), Double.parseDouble((String) parts.get(1))), IsoDateParsing.b(ef5.Companion, (String) parts.get(2)));
                        } catch (Throwable th) {
                            parsed = new CaughtResultFailure(th);
                        }
                        boolean failedToParse = parsed instanceof CaughtResultFailure;
                        found = parsed;
                        if (failedToParse) {
                            found = null;
                        }
                    }
                }
                return found;
            }
            case 17: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("open_draft_id");
                if (row != null) {
                    String value = row.value;
                    if (value != null && !g59.I0(value)) {
                        found = value;
                    }
                }
                return found;
            }
            case 18: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("os_calendar_enabled");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        enabled = Boolean.parseBoolean(value);
                    }
                }
                return Boolean.valueOf(enabled);
            }
            case 19: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("rota_enters_by_day");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        enabled = Boolean.parseBoolean(value);
                    }
                }
                return Boolean.valueOf(enabled);
            }
            case 20: {
                dm3.Y(result);
                JsonCodec.DEFAULT.getClass();
                PreferenceRow row = repository.database.getVariantDao().lookup("location_saved_places");
                String value = row != null ? row.value : null;
                if (value != null) {
                    Object decoded;
                    try {
                        decoded = (List) JsonCodec.DEFAULT.b(new ListSerializer(SavedPlace.Companion.serializer()), value);
                    } catch (Throwable th) {
                        decoded = new CaughtResultFailure(th);
                    }
                    if (!(decoded instanceof CaughtResultFailure)) {
                        found = decoded;
                    }
                    found = (List) found;
                }
                return found == null ? emptyList : found;
            }
            case 21: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("selected_region");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        return value;
                    }
                }
                return "United Kingdom — England & Wales";
            }
            case 22: {
                dm3.Y(result);
                boolean wizardCompleted = false;
                PreferenceRow row = repository.database.getVariantDao().lookup("setup_wizard_completed");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        wizardCompleted = Boolean.parseBoolean(value);
                    }
                }
                return Boolean.valueOf(wizardCompleted);
            }
            case 23: {
                dm3.Y(result);
                PreferenceRow row = repository.database.getVariantDao().lookup("week_hour_width");
                if (row != null) {
                    String value = row.value;
                    if (value != null) {
                        return StringNumberParsing.a0(value);
                    }
                }
                return null;
            }
            case 24: {
                dm3.Y(result);
                ListSource.DEFAULT_VALUE.getClass();
                PreferenceRow row = repository.database.getVariantDao().lookup("time_zone_places");
                String value = row != null ? row.value : null;
                if (value != null) {
                    Object decoded;
                    try {
                        decoded = (List) ListSource.DEFAULT_VALUE.b(new ListSerializer(TimeZonePlace.Companion.serializer()), value);
                    } catch (Throwable th) {
                        decoded = new CaughtResultFailure(th);
                    }
                    if (!(decoded instanceof CaughtResultFailure)) {
                        found = decoded;
                    }
                    found = (List) found;
                }
                return found == null ? emptyList : found;
            }
            case 25: {
                dm3.Y(result);
                repository.database.getVariantDao().store(new PreferenceRow("default_alerts_introduced", String.valueOf(true)));
                return unit;
            }
            default: {
                dm3.Y(result);
                repository.database.getVariantDao().store(new PreferenceRow("setup_wizard_completed", String.valueOf(true)));
                return unit;
            }
        }
    }
}
