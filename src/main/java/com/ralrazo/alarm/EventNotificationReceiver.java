/*
 * Receives broadcast alarms for calendar events and their tasks, and turns each one into a ringing
 * alarm service, a posted notification, or nothing at all. onReceive first handles
 * live-notification tick, dismiss and cancel actions. On a locked device it rings from the intent
 * extras alone. Otherwise it loads the event, checks that the occurrence is still due, logs and
 * dispatches the firing, and arms the next alert. The intent being handled is kept in
 * currentIntent, which the notification helpers read, and every event notification is posted under
 * eventId.hashCode(), which ties the tick, dismiss and cancel paths together.
 */
package com.ralrazo.alarm;

import kotlin.Unit;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.service.notification.StatusBarNotification;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;
import com.calendite.R;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ActiveEventChecker;
import unnamed.AlarmContext;
import unnamed.AlarmRecordStore;
import unnamed.AlarmScheduler;
import unnamed.AlarmUtils;
import unnamed.EventCalendarUtil;
import unnamed.AlertDispatcher;
import unnamed.AlertFound;
import unnamed.AlertLate;
import unnamed.AlertNone;
import unnamed.AlertRuntimeDeps;
import unnamed.AlertStamps;
import unnamed.AlertTimeline;
import unnamed.AlertType;
import unnamed.AppDispatchers;
import unnamed.AppLogger;
import unnamed.AutoDeferLambda;
import unnamed.BuilderEnds;
import unnamed.CardActions;
import unnamed.CardActionsFactory;
import unnamed.CardCountdown;
import unnamed.CardStyle;
import unnamed.ClassLookup;
import unnamed.Clocks;
import unnamed.CollectionsExt;
import unnamed.Comparisons;
import unnamed.CompletionTimeLambda;
import unnamed.Coroutines;
import unnamed.DateTimes;
import unnamed.DateValue;
import unnamed.DeviceExtras;
import unnamed.DoneTasksLambda;
import unnamed.EmptyContext;
import unnamed.EventKinds;
import unnamed.EventLog;
import unnamed.EventRepository3;
import unnamed.EventRules;
import unnamed.EventSeries;
import unnamed.EventTask;
import unnamed.FileUtils;
import unnamed.Helpers;
import unnamed.Instants;
import unnamed.JsonValues;
import unnamed.LiveTitles;
import unnamed.LocalDateTimeValue;
import unnamed.LogCategory;
import unnamed.NameSelector;
import unnamed.NanoClock;
import unnamed.NotificationBuilder;
import unnamed.NotificationSpec;
import unnamed.NotificationSpecs;
import unnamed.Objects2;
import unnamed.Occurrence;
import unnamed.RuleExpander;
import unnamed.OccurrenceParser;
import unnamed.PayloadBuilder;
import unnamed.PermissionUtils;
import unnamed.Reminder;
import unnamed.ReminderEventType;
import unnamed.CalendarHelper;
import unnamed.RepeatDueMode;
import unnamed.ResultFailure;
import unnamed.ResultUtils;
import unnamed.ScheduledAlert;
import unnamed.ScheduledNotificationRegistry;
import unnamed.CollectionsKt;
import unnamed.StringUtils;
import unnamed.TaskAlarms;
import unnamed.TaskAlertSync;
import unnamed.StringBuilders;
import unnamed.TextJoins;
import unnamed.Texts;
import unnamed.TimeConversions;
import unnamed.TimeOfDay;
import unnamed.TimeZones;
import unnamed.TitleTemplates;
import unnamed.Unreachable;
import unnamed.UpcomingAlarm;

public final class EventNotificationReceiver extends BroadcastReceiver {

    public static final int DEFAULT_DEFER_COUNT = 0;

    /**
     * The intent this instance is handling, set first in onReceive. showStandardNotification and
     * showCountdownNotification post nothing while it is null. postEventNotification reads it for
     * the launch target and the occurrence date, so onReceive must set it before any notification
     * helper runs.
     */
    public Intent currentIntent;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Stored before any branch so that showNotification and the helpers below it, reached
        // later through this instance, build from the same intent.
        this.currentIntent = intent;

        // Any exception escaping the steps below is logged and appended to
        // last_notification_fired_error.txt instead of leaving the receiver.
        try {
            String eventId = intent.getStringExtra("eventId");
            // Every later step keys off the event ID (notification ID, tick request codes,
            // repository lookup), so an intent without one is logged and dropped.
            if (eventId == null) {
                AppLogger.warn(LogCategory.ALERTS, "Received notification without eventId", null, null, null, null, 60);
                return;
            }

            String action = intent.getAction();
            if (action != null) {
                // Control actions on an existing notification are handled here and return before
                // the lock check or any repository access.
                switch (action) {
                    case "com.ralrazo.alarm.LIVE_NOTIFICATION_TICK":
                        updateLiveNotification(context, intent, eventId);
                        return;
                    case "com.ralrazo.alarm.LIVE_NOTIFICATION_DISMISSED":
                        AlarmUtils.cancelLiveTick(context, eventId);
                        return;
                    // Stops the live tick and removes the notification, whose ID is
                    // eventId.hashCode() as posted by postEventNotification.
                    case "com.calendite.DISMISS_NOTIFICATION":
                        AlarmUtils.cancelLiveTick(context, eventId);
                        NotificationManager nm = context.getSystemService(NotificationManager.class);
                        if (nm != null) nm.cancel(eventId.hashCode());
                        return;
                }
            }

            // A missing UserManager counts as locked. While locked the repository is not opened,
            // and handleWhileLocked rings from the intent extras alone.
            UserManager userManager = context.getSystemService(UserManager.class);
            boolean isUserUnlocked = userManager != null && userManager.isUserUnlocked();

            if (!isUserUnlocked) {
                handleWhileLocked(context, intent, eventId);
                return;
            }

            // The firing is dispatched before the event lookup, so it is reported even for a
            // deleted event; each branch below reports its outcome text through dispatchDelivery.
            AlertDispatcher.dispatchFiring(context, intent);

            EventRepository3 repository = CalendariteApplication.initDatabase(context);

            // Linear scan for the first event whose eventId matches; series stays null when none
            // does.
            EventSeries series = null;
            Iterator iterator = repository.getAllEventsList().iterator();
            while (iterator.hasNext()) {
                EventSeries e = (EventSeries) iterator.next();
                if (Objects2.equal(e.eventId, eventId)) { series = e; break; }
            }

            // The event is gone. The alarm for this ID is cancelled so it stops firing, and
            // nothing is shown or rescheduled.
            if (series == null) {
                AppLogger.warn(LogCategory.ALERTS, "Alarm fired for deleted event=" + eventId + "; disarming", null, null,
                        null, eventId, 28);
                AlarmScheduler scheduler = new AlarmScheduler(7, false);
                scheduler.attachContext(context);
                scheduler.cancelAlert(eventId);
                AlertDispatcher.dispatchDelivery(context, intent, "not shown: event deleted");
                return;
            }

            // Task alerts take their own path, which checks task completion and re-syncs task
            // alerts; they skip the ALERT_FIRED log and the rescheduling below.
            String taskId = intent.getStringExtra("extra_task_id");
            if (taskId != null) {
                String taskAction = handleTaskAlert(context, intent, series, taskId, repository);
                AlertDispatcher.dispatchDelivery(context, intent, taskAction);
                return;
            }

            // A missing or blank title becomes "Event3". The title is used only in the log line
            // and the fired-file record; the notification text comes from body.
            String title = intent.getStringExtra("title");
            if (title != null && StringUtils.isBlank(title)) title = null;
            if (title == null) title = "Event3";

            String body = intent.getStringExtra("body");
            if (body == null) body = "";

            // valueOf throws for an unknown name. That case, like a missing extra, falls back to
            // NOTIFICATION, so a bad type extra posts a notification instead of failing.
            String notificationTypeStr = intent.getStringExtra("notification_type");
            AlertType notificationType = null;
            if (notificationTypeStr != null) {
                Object obj;
                try {
                    obj = AlertType.valueOf(notificationTypeStr);
                } catch (Throwable e) {
                    obj = new ResultFailure(e);
                }
                notificationType = (AlertType) (obj instanceof ResultFailure ? null : obj);
            }
            if (notificationType == null) notificationType = AlertType.NOTIFICATION;

            // Only a firing that is neither a snooze nor a defer arms the next alert, both in the
            // not-due branch and after delivery.
            boolean isSnooze = intent.getBooleanExtra("isSnooze", false);
            boolean isDefer = intent.getBooleanExtra("extra_is_defer", false);
            boolean scheduledOccurrenceStillExists = isOccurrenceStillDue(series, intent);

            // The rule no longer lands on this occurrence, or it is excluded. Nothing is shown,
            // but an original firing still moves on to the next alert so the series keeps going.
            if (!scheduledOccurrenceStillExists) {
                AppLogger.warn(LogCategory.ALERTS,
                        "Alarm fired for a day no longer on event=" + eventId + "; showing nothing", null, null, null,
                        eventId, 28);
                if (!isSnooze && !isDefer) {
                    rescheduleNextNotification(context, series, repository, intent);
                }
                AlertDispatcher.dispatchDelivery(context, intent, "not shown: day removed");
                return;
            }

            AppLogger.info(LogCategory.ALERTS,
                    "Notification received for event=" + eventId + " title=" + title + " type=" + notificationType +
                            " isSnooze=" + isSnooze + " isDefer=" + isDefer, null, null, eventId, 28);

            // Payload for the ALERT_FIRED log entry. The alert ID, trigger time and occurrence are
            // added only when the intent carries them.
            PayloadBuilder params = new PayloadBuilder();
            Helpers.putString(params, "type", notificationType.name());
            params.put(JsonValues.of(isSnooze), "snooze");
            params.put(JsonValues.of(isDefer), "defer");
            String notifId = intent.getStringExtra("notificationId");
            if (notifId != null) Helpers.putString(params, "alert", notifId);

            // A missing trigger time defaults to -1. Any non-positive value is treated as absent
            // and left out of the payload.
            long triggerAtVal = intent.getLongExtra("triggerAtMillis", -1L);
            Number triggerAt = triggerAtVal <= 0L ? null : triggerAtVal;
            if (triggerAt != null) Helpers.putLong(params, "at", triggerAt.longValue());

            String occDate = intent.getStringExtra("extra_occurrence_date");
            if (occDate != null) Helpers.putString(params, "occurrence", occDate);

            EventLog.record(context, eventId, ReminderEventType.ALERT_FIRED, params.build(), 16);

            // Ordinal 0 starts ringing through handleReminder and ordinal 1 posts a notification.
            // Any other ordinal throws, and the catch turns it into a "failed: <ExceptionName>"
            // outcome like any other error.
            String result;
            try {
                int ordinal = notificationType.ordinal();
                if (ordinal == 0) {
                    result = handleReminder(context, intent);
                } else if (ordinal == 1) {
                    result = showNotification(context, eventId, body, intent);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } catch (Exception e) {
                AppLogger.error(LogCategory.ALERTS, "Failed to handle notification for event=" + eventId, null, e, null,
                        eventId, 20);
                result = "failed: " + ClassLookup.of(e.getClass()).computeSimpleName();
            }

            // Delivery is reported before rescheduling. A reschedule failure is caught and logged
            // on its own, so it does not reach the outer error handler after the alert was
            // delivered.
            AlertDispatcher.dispatchDelivery(context, intent, result);
            if (!isSnooze && !isDefer) {
                try {
                    rescheduleNextNotification(context, series, repository, intent);
                } catch (Exception e) {
                    AppLogger.error(LogCategory.ALERTS, "Failed to reschedule next notification for event=" + eventId,
                            null, e, null, eventId, 20);
                }
            }

            // Appends one line per handled firing to a file in app storage, with a
            // NanoClock.elapsedNanos reading instead of a date. A failed write only logs a
            // warning.
            try {
                File file = new File(context.getFilesDir(), "last_notification_fired.txt");
                String timestamp = "ValueTimeMark(reading=" + NanoClock.elapsedNanos() + ")";
                kotlin.io.FilesKt.appendText(file, "eventId=" + eventId + " title=" + title + " at=" + timestamp + "\n", kotlin.text.Charsets.UTF_8);
            } catch (Exception e2) {
                AppLogger.warn(LogCategory.ALERTS, "Failed to write last_notification_fired.txt", null, e2, null, null,
                        52);
            }
        } catch (Exception e) {
            AppLogger.error(LogCategory.ALERTS, "Unhandled exception in onReceive", null, e, null, null, 52);
            try {
                // The error line holds the exception's simple class name and message; a failure
                // while writing it is swallowed.
                String errorMsg = "error=" + ClassLookup.of(e.getClass()).computeSimpleName() + " msg=" + e.getMessage() + "\n";
                File file = new File(context.getFilesDir(), "last_notification_fired_error.txt");
                kotlin.io.FilesKt.appendText(file, errorMsg, kotlin.text.Charsets.UTF_8);
            } catch (Exception ignored) {}
        }
    }

    /**
     * Tells whether the occurrence named in the intent is still produced by the event's rule and
     * not excluded. After-completion series, intents without an occurrence date, and dates that do
     * not parse all count as due, so only a parsable date can suppress an alert. The rule is
     * expanded over the one-day range from date to date, and an empty result means the rule no
     * longer lands on that day. Example: after a Monday rule is changed to Tuesdays, a Monday
     * alarm expands to nothing and returns false.
     */
    public static boolean isOccurrenceStillDue(EventSeries series, Intent intent) {
        if (series.scheduleMode == RepeatDueMode.AfterCompletion) return true;
        String occurrenceDateStr = intent.getStringExtra("extra_occurrence_date");
        if (occurrenceDateStr == null) return true;
        Occurrence safeDate = OccurrenceParser.parse(occurrenceDateStr);
        DateValue date = safeDate != null ? safeDate.date : null;
        if (date == null) return true;

        if (RuleExpander.expandRuleDates(series, date, date).isEmpty()) return false;

        return !EventRules.isExcluded(series, new Occurrence(date, null));
    }

    /**
     * Arms the next alert after one has fired. A task repeating after completion that has a
     * recorded completion time is armed from that completion through TaskAlarms. Every other case,
     * including such a task with no completion recorded, walks the event's AlertTimeline from the
     * fired trigger time. Afterwards the event ID is removed from the scheduled-notification
     * registry.
     */
    public static void rescheduleNextNotification(Context context, EventSeries event, EventRepository3 repository,
            Intent intent) {
        AppLogger.info(LogCategory.ALERTS, Texts.concat("Attempting to reschedule next notification for event=", event.eventId),
                null, null, event.eventId, 28);

        // Only tasks repeating after completion are anchored on when they were done instead of on
        // the fired trigger time.
        boolean isTaskAfterCompletion = EventKinds.isTask(event.type) && event.scheduleMode == RepeatDueMode.AfterCompletion;

        scheduling: {
            if (isTaskAfterCompletion) {
                TimeZones zone = TimeZones.current();

                // Blocks this thread until the completion time has been read on the IO dispatcher.
                // A null result means no completion is recorded, and control falls through to the
                // timeline path.
                Long completedAt = (Long) Coroutines.runBlocking(AppDispatchers.io,
                        new CompletionTimeLambda(context, event, null, 17));
                if (completedAt != null) {
                    LocalDateTimeValue completedDt = TimeConversions.toLocalDateTime(
                            Instants.fromEpochMillis(completedAt), zone);
                    String occurrenceStr = intent.getStringExtra("extra_occurrence_date");
                    Occurrence occurrence = occurrenceStr != null ? OccurrenceParser.parse(occurrenceStr) : null;

                    // For a timed task, the later of the completion time and the fired
                    // occurrence's date-time is passed as the lower bound. The current time stands
                    // in for the occurrence when the intent has no occurrence time. Example:
                    // completed at 09:00 on the 5th for an occurrence due at 18:00 on the 4th, the
                    // bound is 09:00 on the 5th.
                    if (EventRules.isTimed(event)) {
                        TimeOfDay occurrenceTime;
                        LocalDateTimeValue ruleAnchor;
                        if (occurrence != null && (occurrenceTime = occurrence.time) != null) {
                            ruleAnchor = DateTimes.atTime(occurrence.date, occurrenceTime);
                        } else {
                            ruleAnchor = TimeConversions.toLocalDateTime(Clocks.system.now(), zone);
                        }
                        LocalDateTimeValue acceptedNotBefore =
                                (LocalDateTimeValue) Comparisons.maxOf(completedDt, ruleAnchor);
                        Occurrence dateTrigger = AlarmUtils.findNextOccurrence(event, completedDt, acceptedNotBefore, zone);
                        if (dateTrigger != null) {
                            TaskAlarms.armOccurrence(context, event, dateTrigger);
                        }
                        // Leaves the labelled block, so the timeline search below is skipped and
                        // only the registry removal runs.
                        break scheduling;
                    }

                    // Untimed tasks work on dates. The rule expression is evaluated after the
                    // completion date, anchored on the later of that date and the occurrence date,
                    // or today when there is no occurrence. A null result arms nothing.
                    DateValue afterDate = completedDt.date();
                    DateValue ruleAnchorDate;
                    if (occurrence == null || (ruleAnchorDate = occurrence.date) == null) {
                        ruleAnchorDate = TimeConversions.toLocalDateTime(Clocks.system.now(), zone).date();
                    }
                    DateValue anchorDate = (DateValue) Comparisons.maxOf(afterDate, ruleAnchorDate);
                    DateValue nextDd = EventCalendarUtil.evaluateDateExpression(event.dslRule, afterDate, anchorDate,
                            RuleExpander.createSourceProvider(event));
                    if (nextDd == null) {
                        AppLogger.info(LogCategory.ALERTS,
                                "No anchored occurrence after " + ruleAnchorDate + " for event=" + event.eventId, null, null,
                                event.eventId, 28);
                        break scheduling;
                    }
                    TaskAlarms.armDate(context, event, nextDd);
                    break scheduling;
                }
            }

            // Timeline path. A positive fired trigger time starts the search just past that time,
            // so an alert that came due while this one was being handled is not skipped.
            long triggerAtMillisVal = intent.getLongExtra("triggerAtMillis", -1L);
            Number triggerAtMillis = triggerAtMillisVal <= 0L ? null : triggerAtMillisVal;

            AlarmScheduler scheduler = new AlarmScheduler(7, false);
            scheduler.attachContext(context);
            Object sourceResult;
            // Any failure reading the alarm source ID leaves sourceId null instead of aborting the
            // reschedule.
            try {
                sourceResult = Helpers.alarmSource(context).getId();
            } catch (Throwable e) {
                sourceResult = new ResultFailure(e);
            }
            String sourceId = (String) (sourceResult instanceof ResultFailure ? null : sourceResult);
            Set settings = repository.getSettingsSet();
            AlarmContext ctx = new AlarmContext(repository, scheduler, settings, sourceId);

            long now = System.currentTimeMillis();
            AlertTimeline alerts = new AlertTimeline(ctx, event, 0);

            Object nextAlert;
            ScheduledAlert alertAfter;
            // Example: an alert fired at 10:00 and the next timeline entry is 10:05. Handled at
            // 10:02, the 10:05 alert is scheduled. At 10:08 it is rung at once as late. At 10:20,
            // more than ten minutes past, it is passed over and the first entry after now is used.
            if (triggerAtMillis != null
                    && (alertAfter = (ScheduledAlert) alerts.nextAfter(triggerAtMillis.longValue() + 1L)) != null) {
                if (alertAfter.triggerAt > now) {
                    nextAlert = new AlertFound(alertAfter);
                } else if (now - alertAfter.triggerAt <= 600000L) {
                    // Fell due only moments ago: ring it instead of skipping it.
                    nextAlert = new AlertLate(alertAfter);
                } else {
                    ScheduledAlert nextAfterNow = (ScheduledAlert) alerts.nextAfter(now + 1L);
                    if (nextAfterNow != null) {
                        nextAlert = new AlertFound(nextAfterNow);
                    } else {
                        nextAlert = AlertNone.INSTANCE;
                    }
                }
            } else {
                // Without a usable trigger time the next alert is simply the first one after now.
                ScheduledAlert nextAfterNow = (ScheduledAlert) alerts.nextAfter(now + 1L);
                if (nextAfterNow != null) {
                    nextAlert = new AlertFound(nextAfterNow);
                } else {
                    nextAlert = AlertNone.INSTANCE;
                }
            }

            if (nextAlert.equals(AlertNone.INSTANCE)) {
                AppLogger.info(LogCategory.ALERTS,
                        Texts.concat3("No future notification for event=", event.eventId, "; nothing to schedule"), null, null,
                        event.eventId, 28);
            } else if (nextAlert instanceof AlertFound) {
                AppLogger.info(LogCategory.ALERTS,
                        "Rescheduling notification for event=" + event.eventId + " at=" + ((AlertFound) nextAlert).alert.triggerAt,
                        null, null, event.eventId, 28);
                ScheduledAlert target = ((AlertFound) nextAlert).alert;
                // The registry is updated only when scheduleAlert reports success. A failed
                // registry write is logged and does not undo the scheduled alarm.
                boolean scheduled = scheduler.scheduleAlert(target);
                if (scheduled) {
                    try {
                        ScheduledNotificationRegistry registry = new ScheduledNotificationRegistry(scheduler.getContext());
                        String alertKey = target.key;
                        String eventTitle = target.title;
                        registry.add(target.triggerAt, alertKey, eventTitle);
                        synchronized (registry) {
                            AppLogger.info(LogCategory.ALERTS,
                                    "Current scheduled_notifications.json: " + registry.readRegistry(), null, null, null, 60);
                        }
                    } catch (Exception e) {
                        AppLogger.warn(LogCategory.ALERTS, "Failed to update notification registry", null, e, null, null,
                                52);
                    }
                }
            } else {
                if (!(nextAlert instanceof AlertLate)) {
                    Unreachable.fail();
                    return;
                }
                // A late alert rings at once through a fresh receiver, fed the intent the
                // scheduler builds for that alert plus extra_ring_late. A new instance is used so
                // that its currentIntent is the late alert's intent and this instance's is left
                // untouched.
                AlertLate late = (AlertLate) nextAlert;
                AppLogger.warn(LogCategory.ALERTS,
                        "Next alert for event=" + event.eventId + " fell due at=" + late.alert.triggerAt
                                + " while the last was late; ringing it now", null, null, null, event.eventId, 28);
                EventNotificationReceiver receiver = new EventNotificationReceiver();
                receiver.onReceive(context, scheduler.buildAlertIntent(late.alert).putExtra("extra_ring_late", true));
            }
        }

        // Runs after every branch of the labelled block, including the after-completion task
        // paths; a failure is only logged.
        try {
            new ScheduledNotificationRegistry(context).remove(event.eventId);
        } catch (Exception e) {
            AppLogger.warn(LogCategory.ALERTS, "Failed to update registry after firing", null, e, null, null, 52);
        }
    }

    /**
     * Starts the ringing service for an alert, with one exception: a recurring event whose kind
     * extra is "Reminder", with an occurrence date, may be auto-deferred while another event is
     * active. The ring is then postponed to the time ActiveEventChecker returns, a deferred
     * reminder is armed with the count raised by one, and a quiet waiting notification is posted.
     * A failed active-event check is logged and the alert rings.
     */
    public static String handleReminder(Context ctx, Intent intent) {
        if (Objects2.equal(intent.getStringExtra("extra_event_kind"), "Reminder")) {
            String id = intent.getStringExtra("eventId");
            if (id == null) id = "";
            String occurrence = intent.getStringExtra("extra_occurrence_date");
            if (!StringUtils.isBlank(id) && occurrence != null && !StringUtils.isBlank(occurrence)) {
                int deferCount = intent.getIntExtra("extra_auto_defer_count", 0);
                // Example: firings carrying count 0, 1 or 2 can defer again, to 1, 2 or 3. A
                // firing carrying 3 rings, so back-to-back events cannot hold the reminder back
                // forever.
                if (deferCount >= 3) {
                    AppLogger.info(LogCategory.ALERTS,
                            Texts.concat3("Auto-defer cap reached for event=", id, "; ringing anyway"), null, null, id, 28);
                } else {
                    EventRepository3 repository = CalendariteApplication.initDatabase(ctx);

                    EventSeries event = null;
                    Iterator iterator = repository.getAllEventsList().iterator();
                    while (iterator.hasNext()) {
                        EventSeries e = (EventSeries) iterator.next();
                        if (Objects2.equal(e.eventId, id)) { event = e; break; }
                    }

                    // A missing or non-recurring event skips the active-event check and rings.
                    if (event != null && event.hasRecurrence) {
                        LocalDateTimeValue nowDt = TimeConversions.toLocalDateTime(Clocks.system.now(),
                                TimeZones.current());

                        Object activeResult;
                        try {
                            activeResult = ActiveEventChecker.findActive(repository.getAllEventsList(), nowDt);
                        } catch (Throwable e) {
                            activeResult = new ResultFailure(e);
                        }
                        Throwable thr = ResultUtils.exceptionOf(activeResult);
                        if (thr != null) {
                            AppLogger.error(LogCategory.ALERTS,
                                    Texts.concat3("Active-event check failed for event=", id, "; ringing"), null, thr,
                                    null, id, 20);
                        }

                        // A null result means no other event is active now, and the reminder rings
                        // normally.
                        LocalDateTimeValue activeEventDt =
                                (LocalDateTimeValue) (activeResult instanceof ResultFailure ? null : activeResult);
                        if (activeEventDt != null) {
                            LocalDateTime activeEvent = activeEventDt.dateTime;
                            long deferUntilMillis = TimeConversions.toInstant(activeEventDt, TimeZones.current())
                                    .toEpochMillis();

                            // Blocks until the deferral has been recorded on the IO dispatcher,
                            // before the deferred reminder is armed.
                            Coroutines.runBlocking(AppDispatchers.io,
                                    new AutoDeferLambda(ctx, id, occurrence, deferUntilMillis, null, 1));

                            String eventTitle = event.title;
                            // Tag names are joined with ", ". An empty join becomes null, so the
                            // deferred reminder gets no participants text.
                            String resultStr = CollectionsExt.joinToString(event.tags, ", ", null, null,
                                    new NameSelector(1), 30);
                            String participants = resultStr.length() == 0 ? null : resultStr;

                            int newCount = deferCount + 1;
                            Reminder firstReminder = (Reminder) CollectionsExt.firstOrNull(event.alerts);
                            CalendarHelper.armDeferReminder(ctx, id, eventTitle, participants, occurrence, deferUntilMillis,
                                    newCount, firstReminder != null ? firstReminder.item : null);

                            String title = event.title;
                            // On API 33 and later without notification permission, only the
                            // waiting notice is skipped; the deferral is already armed.
                            if (Build.VERSION.SDK_INT >= 33
                                    && PermissionUtils.check(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
                                AppLogger.warn(LogCategory.ALERTS,
                                        "POST_NOTIFICATIONS not granted; skipping waiting notification", null, null, null,
                                        null, 60);
                            } else {
                                NotificationManager nm = ctx.getSystemService(NotificationManager.class);
                                String channelId = "reminder_waiting";
                                // Android leaves an existing channel with this ID unchanged, so
                                // creating it on every deferral just makes sure it exists.
                                NotificationChannel channel = new NotificationChannel(channelId, "Reminders waiting",
                                        NotificationManager.IMPORTANCE_LOW);
                                nm.createNotificationChannel(channel);
                                // Hour and minute are zero-padded to two digits. Example: 9:05
                                // becomes "09:05".
                                String hour = StringUtils.padStart(2, String.valueOf(activeEvent.getHour()));
                                String minute = StringUtils.padStart(2, String.valueOf(activeEvent.getMinute()));
                                String timeStr = TextJoins.concat3(hour, ":", minute);
                                NotificationBuilder builder = new NotificationBuilder(ctx, channelId);
                                builder.notification.icon = R.drawable.ic_notification;
                                builder.contentTitle = NotificationBuilder.limitText(title);
                                builder.contentText = NotificationBuilder.limitText(
                                        "Waiting until your " + timeStr + " event ends");
                                builder.priority = -1;
                                builder.silent = true;
                                builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                                Notification notification = builder.build();
                                // The ID comes from "waiting:" plus the event ID, not from
                                // eventId.hashCode(), so this notice does not replace the event's
                                // alert notification.
                                nm.notify("waiting:".concat(id).hashCode(), notification);
                            }
                            AppLogger.info(LogCategory.ALERTS,
                                    BuilderEnds.appendAndBuild(newCount, ")",
                                            new StringBuilder("Auto-deferred event=").append(id).append(" to ")
                                                    .append(activeEventDt).append(" (count=")),
                                    null, null, id, 28);
                            return "held back: deferred while another event is on";
                        }
                    }
                }
            }
        }
        // Every case that does not defer, including a non-Reminder kind, a blank ID or occurrence,
        // the cap, or no active event, starts ringing.
        startAlarmService(ctx, intent);
        return "ringing started";
    }

    /**
     * Handles an alert for one task of an event and returns the outcome text for dispatchDelivery.
     * Nothing is shown when the task has no alert, is already done for this occurrence, or the
     * occurrence is no longer due. Otherwise it posts a notification only when the type extra
     * parses as NOTIFICATION, and rings in every other case, including a missing or unparsable
     * type, which is the opposite default from onReceive. Unless the firing is a defer, task
     * alerts are then re-synced, whether or not anything was shown.
     */
    public final String handleTaskAlert(Context ctx, Intent intent, EventSeries event, String taskId,
            EventRepository3 repository) {
        String id = event.eventId;
        String occurrenceStr = intent.getStringExtra("extra_occurrence_date");
        Occurrence occDate = occurrenceStr != null ? OccurrenceParser.parse(occurrenceStr) : null;

        EventTask task = null;
        // Only a task with an alert counts (whether it is done for this occurrence is checked
        // below); otherwise the alert shows nothing.
        Iterator iterator = event.registry.tasks.iterator();
        while (iterator.hasNext()) {
            EventTask t = (EventTask) iterator.next();
            if (Objects2.equal(t.id, taskId) && t.alert != null) {
                task = t;
                break;
            }
        }

        // Completion can only be checked against a parsed occurrence; without one the task counts
        // as not done. The check blocks this thread until the done set is read.
        boolean done = false;
        if (occDate != null) {
            DoneTasksLambda doneTasks = new DoneTasksLambda(repository, event, occDate, null, 11);
            done = ((Set) Coroutines.runBlocking(EmptyContext.INSTANCE, doneTasks)).contains(taskId);
        }

        String alertStatus;
        AlertType type = null;
        if (task == null || done || !isOccurrenceStillDue(event, intent)) {
            AppLogger.info(LogCategory.ALERTS,
                    TextJoins.concat5("Task alert for event=", id, " task=", taskId, " no longer due; showing nothing"),
                    null, null, event.eventId, 28);
            alertStatus = "not shown: task no longer due";
        } else {
            String typeValExtra = intent.getStringExtra("notification_type");
            if (typeValExtra != null) {
                Object atRes;
                try {
                    atRes = AlertType.valueOf(typeValExtra);
                } catch (Throwable e) {
                    atRes = new ResultFailure(e);
                }
                if (!(atRes instanceof ResultFailure)) {
                    type = (AlertType) atRes;
                }
            }
            AppLogger.info(LogCategory.ALERTS,
                    StringBuilders.startBuilder("Task alert for event=", id, " task=", taskId, " type=").append(type)
                            .toString(), null, null, event.eventId, 28);

            if (type == AlertType.NOTIFICATION) {
                // The task notification uses the event title as its message.
                alertStatus = showNotification(ctx, id, event.title, intent);
            } else {
                startAlarmService(ctx, intent);
                alertStatus = "ringing started";
            }
        }

        if (!intent.getBooleanExtra("extra_is_defer", false)) {
            TaskAlertSync.sync(ctx, repository, repository.getSettingsSet());
        }

        return alertStatus;
    }

    /**
     * Refreshes a live notification on each tick. The notification is looked for among active ones
     * by its eventId.hashCode() ID; if the user has cleared it, the tick chain is cancelled
     * instead of reposting. Reposts pass isAlarm false, so FLAG_ONLY_ALERT_ONCE keeps a refresh
     * from alerting again.
     */
    public final void updateLiveNotification(Context ctx, Intent intent, String eventId) {
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        boolean isActive = false;

        if (nm != null) {
            StatusBarNotification[] activeNotifications = nm.getActiveNotifications();
            if (activeNotifications != null) {
                for (StatusBarNotification sbn : activeNotifications) {
                    if (sbn.getId() == eventId.hashCode()) {
                        isActive = true;
                        break;
                    }
                }
            }
        }

        if (!isActive) {
            AlarmUtils.cancelLiveTick(ctx, eventId);
            return;
        }

        String title = intent.getStringExtra("title");
        if (title != null) StringUtils.isBlank(title);

        // Countdown cards repost through showCountdownNotification, which arms its own tick at the
        // event start. Other styles repost only while a live title is available.
        if (Objects2.equal(intent.getStringExtra("extra_display_style"), "COUNTDOWN")) {
            showCountdownNotification(ctx, eventId, intent, false);
        } else {
            String template = getAlertTitleTemplate(intent);
            if (template != null) {
                boolean posted = showStandardNotification(ctx, eventId, template, false);
                if (posted) {
                    long now = System.currentTimeMillis();
                    // A missing first-shown time defaults to now. The elapsed time then reads
                    // zero, and only the event-end limit can stop the ticks.
                    long firstShown = intent.getLongExtra("extra_live_first_shown_at", now);
                    // Live updates stop three hours after first shown, or fifteen minutes after the event ends.
                    if (now - firstShown < 10800000L) {
                        // A missing or non-positive end time turns off the end limit. Example: an
                        // event ending at 14:00 keeps ticking until 14:15.
                        long eventEnd = intent.getLongExtra("extra_event_end", -1L);
                        if (eventEnd <= 0L || now < eventEnd + 900000L) {
                            AlarmUtils.scheduleLiveTick(ctx, intent);
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the alert notification and returns "shown" or the reason it was not shown. Any earlier
     * live tick is cancelled first, so only a chain started here keeps refreshing. A standard post
     * uses the live title when there is one, otherwise the message. Only a post with a live title
     * starts the tick chain.
     */
    public final String showNotification(Context ctx, String eventId, String message, Intent intent) {
        AlertStamps.markShown(intent, System.currentTimeMillis());
        AlarmUtils.cancelLiveTick(ctx, eventId);
        if (Objects2.equal(intent.getStringExtra("extra_display_style"), "COUNTDOWN")) {
            showCountdownNotification(ctx, eventId, intent, true);
            return "shown";
        }

        String template = getAlertTitleTemplate(intent);
        boolean posted = showStandardNotification(ctx, eventId, template != null ? template : message, true);
        if (!posted) return "not shown: no permission to post";

        if (template != null) {
            // The first-shown time is stamped on a copy, so the intent passed in stays unchanged,
            // while every later tick carries the stamp for the three-hour limit in
            // updateLiveNotification.
            Intent boundIntent = new Intent(intent);
            boundIntent.putExtra("extra_live_first_shown_at", System.currentTimeMillis());
            AlarmUtils.scheduleLiveTick(ctx, boundIntent);
        }
        return "shown";
    }

    /**
     * Posts a countdown card toward the event start. Without a positive start time it falls back
     * to a standard notification titled by the alertName extra. When posted before the start, a
     * single RTC alarm at the start time sends a tick broadcast carrying the same extras, so
     * updateLiveNotification can repost the card once the start is reached. An RTC alarm does not
     * wake the device and is delivered when it is next awake.
     */
    public final void showCountdownNotification(Context ctx, String eventId, Intent intent, boolean isAlarm) {
        long start = intent.getLongExtra("extra_event_start", -1L);
        String titleTemplate = intent.getStringExtra("alertName");
        if (titleTemplate == null) titleTemplate = "";
        if (start <= 0L) {
            showStandardNotification(ctx, eventId, titleTemplate, isAlarm);
            return;
        }
        boolean reachedAt = System.currentTimeMillis() >= start;
        boolean posted = false;
        Intent intentRef = currentIntent;

        if (intentRef != null) {
            CardActions actions = CardActionsFactory.build(ctx, intentRef, eventId);
            CardCountdown countdown = new CardCountdown(start, reachedAt);
            NotificationSpec spec = NotificationSpecs.build(ctx, intentRef, CardStyle.Countdown, titleTemplate, actions,
                    countdown, 64);
            posted = postEventNotification(ctx, eventId, spec, isAlarm);
        }

        if (posted && !reachedAt) {
            String id = intent.getStringExtra("eventId");
            if (id != null) {
                Intent tickIntent = new Intent(ctx, EventNotificationReceiver.class);
                tickIntent.setAction("com.ralrazo.alarm.LIVE_NOTIFICATION_TICK");
                tickIntent.putExtras(intent);
                // The request code is fixed per event, and FLAG_UPDATE_CURRENT makes a later call
                // for the same event update the existing pending intent's extras instead of adding
                // a second one.
                PendingIntent pi = PendingIntent.getBroadcast(ctx, "live-tick:".concat(id).hashCode(), tickIntent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (pi != null) {
                    AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
                    am.set(AlarmManager.RTC, start, pi);
                }
            }
        }
    }

    /**
     * Builds a plain notification card from currentIntent and posts it. Returns false when there
     * is no current intent or posting is not allowed.
     */
    public final boolean showStandardNotification(Context ctx, String eventId, String titleTemplate, boolean isAlarm) {
        Intent intentRef = currentIntent;
        if (intentRef == null) return false;
        CardActions actions = CardActionsFactory.build(ctx, intentRef, eventId);
        NotificationSpec spec = NotificationSpecs.build(ctx, intentRef, CardStyle.Notification, titleTemplate, actions,
                null, 96);
        return postEventNotification(ctx, eventId, spec, isAlarm);
    }

    /**
     * Builds and posts the event notification. Returns false when POST_NOTIFICATIONS is denied on
     * API 33 and later, and true once posted. Tapping opens AlertActionActivity with the alert's
     * extras when the intent has a launch target, otherwise MainActivity at the event and its
     * occurrence. Swiping the notification away sends LIVE_NOTIFICATION_DISMISSED back to this
     * receiver, which stops the live tick. Posting under eventId.hashCode() makes each repost for
     * an event replace the earlier one.
     */
    public final boolean postEventNotification(Context ctx, String eventId, NotificationSpec spec, boolean isAlarm) {
        String title = spec.title;
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 33
                && PermissionUtils.check(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
            AppLogger.warn(LogCategory.ALERTS,
                    Texts.concat("POST_NOTIFICATIONS permission not granted; skipping notification for event=", eventId),
                    null, null, null, eventId, 28);
            return false;
        }

        nm.createNotificationChannel(new NotificationChannel("event_notifications", "Event notifications", 4));

        NotificationBuilder builder = new NotificationBuilder(ctx, "event_notifications");
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_notification;
        String message = spec.text;
        // A blank title promotes the message to the title and leaves the content text empty.
        // Example: title "" with text "Standup" shows "Standup" as the title.
        builder.contentTitle = NotificationBuilder.limitText(StringUtils.isBlank(title) ? message : title);
        builder.contentText = NotificationBuilder.limitText(StringUtils.isBlank(title) ? null : message);
        builder.priority = 1;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // Only refreshes (isAlarm false) set FLAG_ONLY_ALERT_ONCE, so an updated notification does
        // not sound again while a real firing does.
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, !isAlarm);

        PendingIntent contentIntent = null;
        Intent alertIntent = currentIntent;
        if (alertIntent != null && AlertRuntimeDeps.readLaunchTarget(alertIntent) != null) {
            Intent showAlertIntent = new Intent(ctx, AlertActionActivity.class);
            showAlertIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            showAlertIntent.putExtras(alertIntent);
            showAlertIntent.putExtra("extra_from_notification", true);
            // Each request code combines the event ID with a purpose prefix, so pending intents
            // for different events or purposes do not overwrite one another under
            // FLAG_UPDATE_CURRENT.
            contentIntent = PendingIntent.getActivity(ctx,
                    eventId.concat("com.calendite.RUN_ALERT_ACTIONextra_from_notification").hashCode(), showAlertIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (contentIntent == null) {
            Intent openIntent = new Intent(ctx, MainActivity.class);
            openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            openIntent.putExtra("eventId", eventId);
            Intent current = currentIntent;
            if (current != null) {
                String occDate = current.getStringExtra("extra_occurrence_date");
                if (occDate != null) openIntent.putExtra("extra_occurrence_date", occDate);
            }
            contentIntent = PendingIntent.getActivity(ctx, "open:".concat(eventId).hashCode(), openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        builder.contentIntent = contentIntent;

        Intent dismissIntent = new Intent(ctx, EventNotificationReceiver.class);
        dismissIntent.setAction("com.ralrazo.alarm.LIVE_NOTIFICATION_DISMISSED");
        dismissIntent.putExtra("eventId", eventId);
        int dismissFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        int dismissRequestCode = "live-dismiss:".concat(eventId).hashCode();
        PendingIntent deletePI = PendingIntent.getBroadcast(ctx, dismissRequestCode, dismissIntent, dismissFlags);
        notification.deleteIntent = deletePI;

        CardActions cardActions = spec.actions;
        if (cardActions != null) {
            // The secondary action is added first, so it appears before the primary one.
            builder.addAction(cardActions.secondaryIcon, cardActions.secondaryLabel, cardActions.secondary);
            builder.addAction(cardActions.primaryIcon, cardActions.primaryLabel, cardActions.primary);
        }

        DeviceExtras.apply(builder, ctx, spec);
        CardCountdown countdown = spec.countdown;
        if (countdown != null) {
            // A frozen countdown hides the time. A running one sets the notification time to the
            // event start and shows a chronometer counting down to it.
            if (countdown.frozen) {
                builder.showWhen = false;
            } else {
                notification.when = countdown.eventStartMillis;
                builder.showWhen = true;
                builder.useChronometer = true;
                if (builder.extras == null) builder.extras = new Bundle();
                builder.extras.putBoolean("android.chronometerCountDown", true);
            }
        }

        nm.notify(eventId.hashCode(), builder.build());
        return true;
    }

    /**
     * Returns the live title for the intent, or null when the display style is STATIC or the title
     * template extra, treated as empty when missing, is not usable. Callers read null as having no
     * live title, so there is no tick chain.
     */
    public static String getAlertTitleTemplate(Intent intent) {
        if (Objects2.equal(intent.getStringExtra("extra_display_style"), "STATIC")) {
            return null;
        }

        String template = intent.getStringExtra("extra_alert_title_template");
        if (template == null) template = "";
        if (!TitleTemplates.isUsable(template)) return null;

        return LiveTitles.fromIntent(intent);
    }

    /**
     * Rings an alert while the user is still locked, using only the intent extras. The repository
     * is not touched because onReceive only opens it after the unlock check.
     */
    public final void handleWhileLocked(Context ctx, Intent intent, String eventId) {
        String taskId = intent.getStringExtra("extra_task_id");
        // Task alerts are logged and dropped here, with nothing shown and nothing recorded.
        if (taskId != null) {
            AppLogger.warn(LogCategory.ALERTS,
                    Texts.concat3("Locked: a task ring for event=", eventId, "; tasks do not ring before the unlock"),
                    null, null, null, eventId, 28);
            return;
        }

        // For an original firing, every stored pre-unlock alarm with this event ID is copied with
        // now as its rang time, other alarms are kept as they are, and the list is saved back. A
        // failure is only logged, and ringing goes on.
        if (!intent.getBooleanExtra("isSnooze", false) && !intent.getBooleanExtra("extra_is_defer", false)) {
            AlarmRecordStore store = AlarmRecordStore.INSTANCE;
            long now = System.currentTimeMillis();

            Object markResult;
            try {
                Iterable alarms = AlarmRecordStore.load(ctx);
                ArrayList<UpcomingAlarm> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alarms, 10));
                for (UpcomingAlarm alarm : (Iterable<UpcomingAlarm>) alarms) {
                    UpcomingAlarm rang = alarm.eventId.equals(eventId)
                            ? new UpcomingAlarm(alarm.eventId, alarm.triggerAtMillis, alarm.extras, Long.valueOf(now))
                            : alarm;
                    mapped.add(rang);
                }
                store.save(ctx, mapped);
                markResult = Unit.INSTANCE;
            } catch (Throwable e) {
                markResult = new ResultFailure(e);
            }

            Throwable thr = ResultUtils.exceptionOf(markResult);
            if (thr != null) {
                AppLogger.warn(LogCategory.ALERTS, "Pre-unlock alarm record: mark rang failed", null, thr, null, null,
                        52);
            }
        }

        String notifType = intent.getStringExtra("notification_type");

        AppLogger.info(LogCategory.ALERTS,
                TextJoins.concat5("Locked: ringing event=", eventId, " type=", notifType, " from the extras"), null, null,
                eventId, 28);
        // Only the exact type "NOTIFICATION" posts a notification, with the body as the message.
        // Any other or missing type rings.
        if (Objects2.equal(notifType, "NOTIFICATION")) {
            String title = intent.getStringExtra("title");
            if (title != null) StringUtils.isBlank(title);
            String body = intent.getStringExtra("body");
            showNotification(ctx, eventId, body == null ? "" : body, intent);
        } else {
            startAlarmService(ctx, intent);
        }
    }

    /**
     * Copies all extras from the alert intent onto a START_ALARM intent for AlarmRingingService.
     * Because it is started as a foreground service, Android expects that service to call
     * startForeground shortly after it starts.
     */
    public static void startAlarmService(Context ctx, Intent sourceIntent) {
        Intent serviceIntent = new Intent(ctx, AlarmRingingService.class);
        serviceIntent.setAction("com.ralrazo.alarm.START_ALARM");
        serviceIntent.putExtras(sourceIntent);
        ctx.startForegroundService(serviceIntent);
    }
}
