/*
 * Restores scheduled alerts after a boot, a clock or time-zone change, a change in exact-alarm
 * permission, or the app's own top-up action. onReceive does the quick steps: it refreshes, notes
 * clock changes and requeues the midnight sweep. When exact alarms are permitted, it also enqueues
 * AlarmRestoreWork with the action as input. restoreAlarms does the heavy restore. On boot only,
 * it first logs alerts that had rung before the restart and catches up missed ones. It then
 * re-arms every event, re-schedules future deferred reminders and task alarms from their stored
 * rows, and records a sweep.
 */
package com.ralrazo.alarm;

import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlarmKey;
import unnamed.AlarmScheduler;
import unnamed.AlarmSpec;
import unnamed.AlertDeliveryHelper;
import unnamed.AlertRecordStore;
import unnamed.AlertSpec;
import unnamed.AppUiHelpers;
import unnamed.ArchiveReader;
import unnamed.RestoreRefresher;
import unnamed.ArrayUtils;
import unnamed.CalendarHelper;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.CommonKt;
import unnamed.Concat;
import unnamed.CoroutineDispatchers;
import unnamed.DataBuilder;
import unnamed.DateValue;
import unnamed.DispatcherRef;
import unnamed.DispatcherSet;
import unnamed.EventInstall;
import unnamed.EventDefer;
import unnamed.EventLog;
import unnamed.EventRepository3;
import unnamed.EventSeries;
import unnamed.EventTask;
import unnamed.ExpeditedWorkFallback;
import unnamed.Failure3;
import unnamed.IntentExtrasJson;
import unnamed.JsonMap;
import unnamed.JsonPrimitives;
import unnamed.JsonScalar;
import unnamed.NameSelector;
import unnamed.Occurrence;
import unnamed.OccurrenceParser;
import unnamed.LogCategory;
import unnamed.LogHandle;
import unnamed.AppLoggerDefaults;
import unnamed.MapCapacity;
import unnamed.MissedAlerts;
import unnamed.OccurrenceRef;
import unnamed.OneTimeRequest;
import unnamed.OneTimeRequestBuilder;
import unnamed.NullablePair;
import unnamed.ReminderEventType;
import unnamed.ReminderQuery;
import unnamed.ResultHolder;
import unnamed.ResultUtils;
import unnamed.Strings;
import unnamed.SwitchFunction2;
import unnamed.TaskAlarmQuery;
import unnamed.TaskAlarms;
import unnamed.TaskDeferralRow;
import unnamed.TimeOfDay;
import unnamed.UpcomingAlarm;
import unnamed.WatchState;
import unnamed.WorkData;
import unnamed.WorkPolicy;
import unnamed.WorkScheduler;
import unnamed.WorkSpecRecord;

/**
 * Re-registers all upcoming alarms after device boot or time change.
 */
public final class BootReceiver extends BroadcastReceiver {

    /** Incoming broadcasts that trigger alarm restoration. */
    public static final Set<String> restoreActions = ArrayUtils.toSet(new String[]{"android.intent.action.BOOT_COMPLETED",
            "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED",
            "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED",
            "com.ralrazo.alarm.ACTION_ALARM_TOP_UP"});

    /**
     * Re-arms the next alert of every enabled event and every active reminder row.
     *
     * <p>Reminder and task rows whose alert time has already passed are skipped.
     */
    public static void restoreAlarms(Context context, String action) {
        // The repository and this scheduler serve both the boot catch-up and the re-arm of all
        // events; task alarms use a second scheduler.
        EventRepository3 repository = CalendariteApplication.initDatabase(context);
        AlarmScheduler armer = new AlarmScheduler(7, false);
        armer.attach(context);
        // The boot-only step is matched by the exact action string; time, zone, permission and
        // top-up actions skip it.
        if (action.equals("android.intent.action.BOOT_COMPLETED")) {
            long currentTimeMillis = System.currentTimeMillis();
            Iterable upcoming = AlertRecordStore.loadAll(context);
            ArrayList list = new ArrayList<>();
            for (Object item : upcoming) {
                // Only records with a ring time are kept, meaning alerts that had rung before the
                // restart.
                if (((UpcomingAlarm) item).rangAtMillis != null) {
                    list.add(item);
                }
            }
            // Record alerts that had already rung before the restart
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                UpcomingAlarm upcomingAlarm = (UpcomingAlarm) item;
                String eventId = upcomingAlarm.eventId;
                Map map = new LinkedHashMap<>();
                Intent intent = new Intent();
                Set reservedKeys = IntentExtrasJson.reservedKeys;
                // The stored extras JSON is unpacked into a scratch intent only to read
                // notification_type, which defaults to empty.
                IntentExtrasJson.putExtrasFromJson(intent, upcomingAlarm.extras);
                String notificationType = intent.getStringExtra("notification_type");
                if (notificationType == null) {
                    notificationType = "";
                }
                JsonScalar typeValue = JsonPrimitives.ofString(notificationType);
                map.put("type", typeValue);
                JsonScalar lockedAtValue = JsonPrimitives.ofNumber(upcomingAlarm.rangAtMillis);
                map.put("lockedAt", lockedAtValue);
                JsonMap event = new JsonMap(map);
                // Each kept record logs ALERT_FIRED with its type and with its ring time as
                // lockedAt.
                EventLog.shared.record(context, eventId, ReminderEventType.ALERT_FIRED, event, true);
            }
            int capacity = CollectionSizes.sizeOrDefault(list, 10);
            ArrayList earliestPending = new ArrayList<>(capacity);
            int size1 = list.size();
            int index1 = 0;
            while (index1 < size1) {
                Object item = list.get(index1);
                index1++;
                UpcomingAlarm upcomingAlarm = (UpcomingAlarm) item;
                String eventId = upcomingAlarm.eventId;
                long triggerAtMillis = upcomingAlarm.triggerAtMillis;
                earliestPending.add(new AlarmKey(triggerAtMillis, eventId));
            }
            // Keys pair trigger time with event id; duplicate pairs collapse into one entry in the
            // set passed to the catch-up.
            Set earliestPendingSet = CollectionUtils.toSet(earliestPending);
            Object result;
            try {
                AppDatabase db = CalendariteApplication.database(context);
                Object horizon;
                try {
                    // A failure to read the enabled horizon does not stop the catch-up; the
                    // failure is wrapped and null is passed instead.
                    horizon = EventInstall.from(context).enabledHorizon();
                } catch (Throwable e) {
                    horizon = new Failure3(e);
                }
                MissedAlerts.catchUp(context, repository, armer, db, (String) (horizon instanceof Failure3 ? null : horizon),
                        currentTimeMillis - SystemClock.elapsedRealtime(), currentTimeMillis, earliestPendingSet);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new Failure3(e);
            }
            // Any catch-up failure is logged and swallowed, so the re-arming below still runs.
            Throwable e = ResultUtils.exceptionOrNull(result);
            if (e != null) {
                LogHandle logHandle = AppLoggerDefaults.handle;
                AppLoggerDefaults.error(LogCategory.ALERTS, "Missed-alert catch-up failed after restart", null, e, null, null, 52);
            }
        }
        // This step runs for every restore action, not only boot.
        AlarmScheduler.rearmAll(context, repository, armer, null, 24);
        long now = System.currentTimeMillis();
        Iterable allSeries = repository.allSeries();
        // The map is sized for the series count with a floor of 16; if an event id repeats, the
        // later series wins.
        int expected = MapCapacity.mapCapacity(CollectionSizes.sizeOrDefault(allSeries, 10));
        int capacity = expected < 16 ? 16 : expected;
        LinkedHashMap seriesById = new LinkedHashMap<>(capacity);
        for (Object next : allSeries) {
            seriesById.put(((EventSeries) next).eventId, next);
        }
        DispatcherRef dispatcherRef = CoroutineDispatchers.defaultDispatcher;
        // The calling thread blocks until the reminder query on the IO dispatcher returns.
        Iterable reminders = (List) CommonKt.runBlocking(DispatcherSet.io, new ReminderQuery(context, null, 1));
        ArrayList futureReminders = new ArrayList<>();
        for (Object next : reminders) {
            // A row counts as future only if its time is strictly later than now; a row due
            // exactly now is dropped.
            if (((EventDefer) next).deferredUntilEpochMillis > now) {
                futureReminders.add(next);
            }
        }
        int size = futureReminders.size();
        int index = 0;
        while (index < size) {
            Object next = futureReminders.get(index);
            index++;
            EventDefer reminder = (EventDefer) next;
            EventSeries owningSeries = (EventSeries) seriesById.get(reminder.eventId);
            // Rows whose series no longer exists are skipped.
            if (owningSeries != null) {
                String seriesId = owningSeries.eventId;
                String eventTitle = owningSeries.title;
                String labels = CollectionUtils.joinToString(owningSeries.tags, ", ", null, null, new NameSelector(1), 30);
                // Tag names are joined with comma and space, and no tags gives null rather than an
                // empty label.
                if (labels.length() == 0) {
                    labels = null;
                }
                String reminderId = reminder.occurrenceDate;
                long atMillis = reminder.deferredUntilEpochMillis;
                AlertSpec alert = (AlertSpec) CollectionUtils.firstOrNull(owningSeries.alerts);
                // The tone comes from the series' first alert, or is null when the series has
                // none.
                CalendarHelper.armDeferReminder(context, seriesId, eventTitle, labels, reminderId, atMillis, 0,
                        alert != null ? alert.tone : null);
            }
        }
        long now2 = System.currentTimeMillis();
        Iterable allSeries2 = repository.allSeries();
        int expected2 = MapCapacity.mapCapacity(CollectionSizes.sizeOrDefault(allSeries2, 10));
        int capacity2 = expected2 < 16 ? 16 : expected2;
        LinkedHashMap seriesById2 = new LinkedHashMap<>(capacity2);
        for (Object next : allSeries2) {
            seriesById2.put(((EventSeries) next).eventId, next);
        }
        DispatcherRef dispatcherRef2 = CoroutineDispatchers.defaultDispatcher;
        // Task alarms are read the same blocking way, with a fresh timestamp and series map taken
        // just before.
        Iterable taskAlarms = (List) CommonKt.runBlocking(DispatcherSet.io, new TaskAlarmQuery(context, null, 6));
        AlarmScheduler taskArmer = new AlarmScheduler(7, false);
        taskArmer.attach(context);
        ArrayList futureTaskAlarms = new ArrayList<>();
        for (Object next : taskAlarms) {
            if (((TaskDeferralRow) next).deferredUntilEpochMillis > now2) {
                futureTaskAlarms.add(next);
            }
        }
        int size2 = futureTaskAlarms.size();
        int index2 = 0;
        while (index2 < size2) {
            Object next = futureTaskAlarms.get(index2);
            index2++;
            TaskDeferralRow taskAlarm = (TaskDeferralRow) next;
            EventSeries series = (EventSeries) seriesById2.get(taskAlarm.eventId);
            if (series != null) {
                Iterator iterator = series.registry.tasks.iterator();
                Object found;
                // Linear search for the first task whose id equals the row's task id; found ends
                // null when none matches.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Strings.areEqual(((EventTask) found).id, taskAlarm.taskId));
                EventTask task = (EventTask) found;
                if (task != null) {
                    AlertSpec alert = task.alert;
                    if (alert == null) {
                        // The index is already advanced, so continue moves to the next row; tasks
                        // without an alert, or with an unparsable occurrence date, are skipped.
                        continue;
                    }
                    Occurrence parts = OccurrenceParser.parse(taskAlarm.occurrenceDate);
                    if (parts == null) {
                        continue;
                    }
                    String seriesId = series.eventId;
                    String taskTitle = task.name;
                    long atMillis = taskAlarm.deferredUntilEpochMillis;
                    DateValue date = parts.date;
                    TimeOfDay time = parts.time;
                    OccurrenceRef occurrenceRef = new OccurrenceRef(series, date, null, false, time, null, 380);
                    Intent intent = taskArmer.buildAlertIntent(new AlarmSpec(seriesId, taskTitle, alert, atMillis, occurrenceRef));
                    // These extras mark the intent as a "Reminder" kind with empty name and
                    // template and the series title as body, which leads AlarmActivity to show its
                    // reminder screen.
                    intent.putExtra("extra_task_id", task.id);
                    intent.putExtra("alertName", "");
                    intent.putExtra("extra_alert_title_template", "");
                    intent.putExtra("body", series.title);
                    intent.putExtra("extra_event_kind", "Reminder");
                    TaskAlarms.schedule(context, intent, series.eventId, task.id, taskAlarm.occurrenceDate,
                            taskAlarm.deferredUntilEpochMillis);
                }
            }
        }
        AlertDeliveryHelper.recordAlert(context, "the sweep", new SwitchFunction2(18));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Actions outside restoreActions are ignored entirely.
        if (CollectionUtils.contains((Iterable) restoreActions, intent.getAction())) {
            RestoreRefresher.instance.refresh(context);
            // Only TIME_SET stores the clock-change time; a failure writing the preference is
            // ignored.
            if (Strings.areEqual(intent.getAction(), "android.intent.action.TIME_SET")) {
                WatchState watch = AlertDeliveryHelper.watch;
                try {
                    context.getApplicationContext().getSharedPreferences("alert_watch", 0).edit()
                            .putLong("clock_changed_at", System.currentTimeMillis()).apply();
                } catch (Throwable ignored) {
                }
            }
            // The midnight sweep is queued again (its delay was computed on the old clock or zone)
            // before the permission check, so it is queued even when restoring is refused.
            AppUiHelpers.scheduleMidnightSweep(context, WorkPolicy.REPLACE);
            boolean canSchedule = AlarmScheduler.canScheduleExactAlarms(context);
            LogCategory tag = LogCategory.ALERTS;
            // Without exact-alarm permission, only a warning is logged and no restore work is
            // queued.
            if (!canSchedule) {
                LogHandle logHandle = AppLoggerDefaults.handle;
                AppLoggerDefaults.warn(tag, Concat.concat3("Not restoring alarms for action=", intent.getAction(),
                        ": exact alarms not permitted"), null, null, null, null, 60);
                return;
            }
            LogHandle logHandle = AppLoggerDefaults.handle;
            AppLoggerDefaults.info(tag, Concat.concat2("Restoring alarms for action=", intent.getAction()), null, null, null, 60);
            String action = intent.getAction();
            if (action != null) {
                OneTimeRequestBuilder requestBuilder = new OneTimeRequestBuilder(AlarmRestoreWork.class);
                NullablePair[] pairs = {new NullablePair("action", action)};
                DataBuilder dataBuilder = new DataBuilder(11);
                NullablePair pair = pairs[0];
                // The single pair stores the action under the key "action" in the work input.
                dataBuilder.put((String) pair.first, pair.second);
                WorkData inputData = dataBuilder.build();
                ((WorkSpecRecord) requestBuilder.workSpec).input = inputData;
                // From API 31 the work asks to run expedited, and falls back to normal work once
                // the expedited quota is used up.
                if (Build.VERSION.SDK_INT >= 31) {
                    WorkSpecRecord workSpec = (WorkSpecRecord) requestBuilder.workSpec;
                    workSpec.expedited = true;
                    workSpec.outOfQuotaPolicy = ExpeditedWorkFallback.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
                }
                OneTimeRequest workRequest = (OneTimeRequest) requestBuilder.build();
                // Each action gets its own unique work name, so repeats of one broadcast meet the
                // existing chain under APPEND_OR_REPLACE while different actions queue
                // independently.
                WorkScheduler.getInstance(context).enqueueUniqueWork("alarm_restore:".concat(action),
                        WorkPolicy.APPEND_OR_REPLACE, workRequest);
            }
        }
    }
}
