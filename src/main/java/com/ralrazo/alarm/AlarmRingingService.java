/*
 * Runs one ringing alarm or reminder as a started foreground service. A START_ALARM request clears
 * any earlier alert, prepares a looping alarm ringtone, posts the ringing notification, shows an
 * overlay window where allowed, launches AlarmActivity and queues timed tasks on the main-thread
 * handler. Later requests from the notification buttons, the overlay or the activity silence,
 * snooze, stop, defer or complete the alert, and most end in stopAlarm, which tears everything
 * down. The fields hold the shared state: currentEventId, lastIntent for reposting the
 * notification, the current player and announcer, and the handler whose queue every new start and
 * every stop empties.
 */
package com.ralrazo.alarm;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.UserManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.calendite.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.AppLoggerDefaults;
import unnamed.AlarmArmer;
import unnamed.Lists;
import unnamed.AppLogger;
import unnamed.JsonScalar;
import unnamed.CalendarAlarmArrangement;
import unnamed.EmptyItems;
import unnamed.ActionHandler;
import unnamed.Objects2;
import unnamed.CodecUtils;
import unnamed.LazyValue;
import unnamed.CardContent;
import unnamed.DateValue;
import unnamed.AnimationSpec;
import unnamed.CalendarAppUtils;
import unnamed.StringUtils;
import unnamed.EventCardFactory;
import unnamed.DateLabels;
import unnamed.ComponentRuntime;
import unnamed.LayoutPreDrawListener;
import unnamed.FallbackRingingWindow;
import unnamed.ZoneIdFactory;
import unnamed.InviteCalendarUtils;
import unnamed.CardActions;
import unnamed.CalendarLayout;
import unnamed.CardNotificationStyle;
import unnamed.NotificationBuilder;
import unnamed.ProtocolHelpers;
import unnamed.JsonValues;
import unnamed.AlertKind;
import unnamed.TitleTemplates;
import unnamed.LocalDateTimeValue;
import unnamed.NullablePair;
import unnamed.DelayedServiceTask;
import unnamed.LogCategory;
import unnamed.AlarmActionList;
import unnamed.EventInviteHelper;
import unnamed.PreDrawCallback;
import unnamed.AlarmRingingTask;
import unnamed.AlarmEventHelper;
import unnamed.AlarmStatus;
import unnamed.RefreshTask;
import unnamed.TimelineInstant;
import unnamed.Errors3;
import unnamed.JsonProperties;
import unnamed.TtsInitListener;
import unnamed.ErrorCodes;
import unnamed.TimeHelper;
import unnamed.Pair3Helper;
import unnamed.EventLog;
import unnamed.ReminderEventType;
import unnamed.AlarmInfo;
import unnamed.TextJoin;
import unnamed.PlayerReleaseTask;
import unnamed.PreparedListener;
import unnamed.EventCalendarUtil;
import unnamed.RingtoneErrorListener;
import unnamed.ReminderActions;
import unnamed.AlarmSoundPlayer;
import unnamed.CollectionUtils;

/**
 * Started-only service: onBind returns null, so clients cannot bind, and all work arrives through
 * onStartCommand actions.
 */
public final class AlarmRingingService extends Service {
    /**
     * Id of the alert now ringing: "" when the start intent carried no eventId, null when nothing
     * rings. stopAlarm resets it to null and broadcasts the old value, and a late start reposts
     * the current notification instead of stopping while it is non-null.
     */
    public static volatile String currentEventId = null;
    /**
     * Spoken-announcement runtime, created only when neither full-screen intents nor overlays are
     * allowed. Its third value is used as a Handler, its fourth holds the TextToSpeech and its
     * fifth the line to speak.
     */
    public ComponentRuntime announcer;
    /**
     * Holds the MediaPlayer, its prepared flag, the vibrating flag and the vibrator; each accepted
     * START_ALARM replaces it, and releaseAnnouncerAndPlayer sets it to null.
     */
    public AlarmSoundPlayer alarmPlayer;

    /**
     * Set on each accepted start when any active notification has an id outside
     * TRANSIENT_ERROR_CODES; when true, showRingingNotification posts a group summary and puts the
     * ringing notification in the same group.
     */
    public boolean otherNotificationsActive;
    /**
     * Latest accepted START_ALARM intent, used to repost the notification when the screen reports
     * itself or a late start arrives, and as the eventId fallback for STOP_ALARM.
     */
    public Intent lastIntent;
    /**
     * Every delayed task is posted here, so the removeCallbacksAndMessages(null) calls in
     * START_ALARM and stopAlarm cancel autoStopTask, announceTask and the 1500 ms tasks together.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first getValue; stopAlarm and the screen-shown path call getValue, so the
     * window object can exist without ever having been added to the screen.
     */
    public final LazyValue fallbackWindow = new LazyValue(new PreDrawCallback(this, 0));
    /**
     * Posted 300000 ms (five minutes) after each accepted start and cancelled by any handler
     * reset.
     */
    public final DelayedServiceTask autoStopTask = new DelayedServiceTask(this, 2);
    /**
     * Posted 60000 ms after a start, only when TitleTemplates.isUsable accepts the start's title
     * template.
     */
    public final RefreshTask announceTask = new RefreshTask(this, 0);

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        // Runs stopAlarm before super so sound, vibration, the overlay, the activity and the
        // notifications are released even when the system destroys the service.
        stopAlarm();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        LogCategory category = LogCategory.ALERTS;
        // The system delivers a null intent when it restarts a sticky service, so action is null
        // and control reaches stopAlarm at the end.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "com.ralrazo.alarm.SILENCE_ALARM":
                    // Silences only: sound, vibration and announcer go, while the window,
                    // activity, notification, foreground state and currentEventId stay.
                    releaseAnnouncerAndPlayer();
                    return START_STICKY;

                case "com.ralrazo.alarm.RINGING_SCREEN_SHOWN":
                    // Effects start first. The announcer is then dropped, because the screen now
                    // shows the alert.
                    startAlertEffects();
                    ComponentRuntime shownAnnouncer = announcer;
                    if (shownAnnouncer != null) {
                        ((Handler) shownAnnouncer.third).removeCallbacksAndMessages(null);
                        TextToSpeech shownTts = (TextToSpeech) shownAnnouncer.fourth;
                        if (shownTts != null) shownTts.stop();
                        TextToSpeech shownTts2 = (TextToSpeech) shownAnnouncer.fourth;
                        if (shownTts2 != null) shownTts2.shutdown();
                        shownAnnouncer.fourth = null;
                    }
                    announcer = null;
                    AlarmSoundPlayer shownPlayer = alarmPlayer;
                    // isVibrating is true here whenever a player exists. A prepared player is
                    // therefore started even when startAlertEffects returned early because effects
                    // were already on, for example on a second report.
                    if (shownPlayer != null && shownPlayer.isVibrating) {
                        MediaPlayer shownMp = shownPlayer.mediaPlayer;
                        if (shownMp != null && shownPlayer.isPrepared) AlarmSoundPlayer.startPlayer(shownMp);
                    }
                    // Removed only if actually added. A screen that reports itself makes the
                    // overlay redundant.
                    if (((FallbackRingingWindow) fallbackWindow.getValue()).view != null) {
                        ((FallbackRingingWindow) fallbackWindow.getValue()).dismiss();
                        AppLogger.debug(category, "Ringing screen reported itself; dismissed the fallback window", null, null, null, 60);
                    }
                    // Reposts from lastIntent; with AlarmActivity.isShowing true, this moves the
                    // notification to the low-importance screen-open channel under id 9003 and
                    // cancels 9001.
                    if (lastIntent != null) showRingingNotification(lastIntent);
                    return START_STICKY;

                case "com.ralrazo.alarm.SNOOZE_ALARM":
                    // Arms a new alert ten minutes out before stopAlarm, which clears the state
                    // this one used.
                    snoozeAlarm(intent);
                    stopAlarm();
                    return START_NOT_STICKY;

                case "com.ralrazo.alarm.STOP_ALARM":
                    // Falls back to lastIntent's id when the button intent has none;
                    // ALERT_DISMISSED is recorded only when some id is found.
                    String recordedEventId = intent.getStringExtra("eventId");
                    if (recordedEventId == null && lastIntent != null) recordedEventId = lastIntent.getStringExtra("eventId");
                    if (recordedEventId != null) {
                        EventLog.record(this,
                                recordedEventId, ReminderEventType.ALERT_DISMISSED, null, 24);
                    }
                    stopAlarm();
                    return START_NOT_STICKY;

                case "com.ralrazo.alarm.DEFER_REMINDER":
                    Intent reminderIntent = intent;
                    // isUserUnlocked is false before the first unlock after boot; a missing
                    // UserManager counts as locked.
                    UserManager um = getSystemService(UserManager.class);
                    boolean unlocked = um != null && um.isUserUnlocked();
                    if (unlocked) {
                        ReminderActions.deferReminderFromIntent(this, reminderIntent);
                    } else {
                        // While the user is locked, the deferral is queued for later and a
                        // deferred reminder is scheduled right away.
                        CalendarAlarmArrangement.instance.queueLockedAction(this, reminderIntent, "later");
                        ReminderActions.scheduleDeferredReminder(this, reminderIntent);
                    }
                    stopAlarm();
                    return START_NOT_STICKY;
                case "com.ralrazo.alarm.COMPLETE_REMINDER":
                    // Completion goes through completeOrQueueReminder, and then the alarm stops
                    // either way.
                    ReminderActions.completeOrQueueReminder(this, intent);
                    stopAlarm();
                    return START_NOT_STICKY;
                case "com.ralrazo.alarm.START_ALARM":
                    // Starts arriving more than ten minutes late are dropped unless ringing late is allowed
                    if (!intent.getBooleanExtra("extra_ring_late", false)) {
                        // A missing triggerAtMillis reads as 0 and skips the check. Example:
                        // trigger 1,000,000 and now 1,700,000 gives 700,000 > 600,000, so the
                        // start is dropped; now 1,500,000 gives 500,000, so it rings.
                        long triggerAtMillis = intent.getLongExtra("triggerAtMillis", 0L);
                        long nowMillis = System.currentTimeMillis();
                        if (triggerAtMillis > 0 && nowMillis - triggerAtMillis > 600000L) {
                            String stalledEventId = intent.getStringExtra("eventId");
                            if (stalledEventId == null) stalledEventId = "";
                            // Re-reads the clock and extra for the log; 700,000 ms late logs as
                            // 700 s.
                            long dueDelaySeconds =
                                    (System.currentTimeMillis()
                                            - intent.getLongExtra("triggerAtMillis", 0)) / 1000;
                            AppLogger.warn(category,
                                    "Dropped a start for event=" + stalledEventId + " due " + dueDelaySeconds + "s ago; not ringing it", null, null, null, stalledEventId, 28);
                            // An alert already ringing keeps going; reposting its notification
                            // through startForeground also answers this start's foreground
                            // requirement.
                            if (currentEventId != null && lastIntent != null) {
                                showRingingNotification(lastIntent);
                                return START_STICKY;
                            }
                            // Ensures both channels exist before posting, each with its sound
                            // turned off: alarm_ringing at high importance and
                            // alarm_ringing_screen_open at low.
                            NotificationManager nm0 = getSystemService(NotificationManager.class);
                            if (nm0.getNotificationChannel("alarm_ringing") == null) {
                                NotificationChannel ch0 =
                                        new NotificationChannel(
                                                "alarm_ringing", "Alarm ringing", NotificationManager.IMPORTANCE_HIGH);
                                ch0.setSound(null, null);
                                nm0.createNotificationChannel(ch0);
                            }
                            if (nm0.getNotificationChannel("alarm_ringing_screen_open") == null) {
                                NotificationChannel ch1 =
                                        new NotificationChannel(
                                                "alarm_ringing_screen_open",
                                                "Alarm ringing, screen open",
                                                NotificationManager.IMPORTANCE_LOW);
                                ch1.setSound(null, null);
                                nm0.createNotificationChannel(ch1);
                            }
                            // A foreground start must still be satisfied before the service can stop
                            NotificationBuilder dropped = new NotificationBuilder(this, "alarm_ringing");
                            dropped.notification.icon = R.drawable.ic_notification;
                            dropped.silent = true;
                            // Uses the same id 9001 as the ringing notification, then removes it
                            // at once and stops the service.
                            startForeground(9001, dropped.build());
                            stopForeground(STOP_FOREGROUND_REMOVE);
                            stopSelf();
                            return START_NOT_STICKY;
                        }
                    }
                    // Stamps the accepted intent with the current time through putLateDueAt before
                    // it is kept as lastIntent and copied into the activity extras.
                    CalendarAppUtils.putLateDueAt(intent, System.currentTimeMillis());
                    lastIntent = intent;

                    String startedEventId = intent.getStringExtra("eventId");
                    // Normalised to "" so that a ringing alert always leaves the field non-null
                    // until stopAlarm.
                    currentEventId = startedEventId != null ? startedEventId : "";
                    String internalAlertId = currentEventId;
                    if (internalAlertId == null) internalAlertId = "";
                    // For a real id, cancels the event's live tick alarm and the notifications
                    // posted under the hash codes of the id and of "waiting:" plus the id.
                    if (!StringUtils.isBlank(internalAlertId)) {
                        EventCalendarUtil.cancelLiveTickAlarm(this, internalAlertId);
                        NotificationManager nm = getSystemService(NotificationManager.class);
                        if (nm != null) {
                            nm.cancel(internalAlertId.hashCode());
                            nm.cancel(("waiting:" + internalAlertId).hashCode());
                        }
                    }
                    // Clears tasks and releases sound and announcer from any earlier alert, so two
                    // ringtones or two auto-stops never overlap.
                    handler.removeCallbacksAndMessages(null);
                    releaseAnnouncerAndPlayer();
                    AlarmSoundPlayer newPlayer = new AlarmSoundPlayer(this);
                    Uri alertSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                    MediaPlayer mp = new MediaPlayer();
                    // Preparation is asynchronous, so nothing plays here; PreparedListener gets
                    // the prepared callback. On failure mediaPlayer stays null and the alert goes
                    // on without sound.
                    try {
                        mp.setDataSource(this, alertSound);
                        mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                        // Loops until the player is released, so sound continues until a stop,
                        // snooze or silence.
                        mp.setLooping(true);
                        mp.setOnPreparedListener(new PreparedListener(newPlayer));
                        mp.setOnErrorListener(new RingtoneErrorListener());
                        mp.prepareAsync();
                        newPlayer.mediaPlayer = mp;
                    } catch (Exception e) {
                        AppLogger.error(category, "Failed to prepare the ringtone", null, e, null, null, 52);
                        mp.release();
                    }
                    // Stored even when preparation failed, so startAlertEffects can still vibrate.
                    alarmPlayer = newPlayer;

                    // Any notification other than the service's own ones counts
                    NotificationManager nm2 = getSystemService(NotificationManager.class);
                    boolean hasAny2 = false;
                    if (nm2 != null) {
                        for (StatusBarNotification sbn : nm2.getActiveNotifications()) {
                            if (!ErrorCodes.TRANSIENT_ERROR_CODES.contains(sbn.getId())) {
                                hasAny2 = true;
                                break;
                            }
                        }
                    }
                    // Evaluated once per start, before this alert's own notification is posted on
                    // the next line.
                    otherNotificationsActive = hasAny2;

                    // Posted before the window and activity, and its startForeground call makes
                    // the service foreground early in the start.
                    showRingingNotification(intent);
                    String alertKind = intent.getStringExtra("extra_event_kind");
                    // Any kind other than exactly "Reminder", including a missing one, is treated
                    // as an alarm.
                    boolean isReminder = Objects2.areEqual(alertKind, "Reminder");

                    FallbackRingingWindow window = (FallbackRingingWindow) fallbackWindow.getValue();
                    String windowTitle = EventInviteHelper.titleFrom(intent);
                    String windowKind = isReminder ? "REMINDER" : "ALARM";
                    // Reminders get Later and Done buttons, and alarms get Snooze and Stop; the
                    // three AlarmRingingTask variants carry the start intent.
                    AlarmEventHelper firstAction = isReminder
                            ? new AlarmEventHelper(13, Objects.requireNonNull(getString(R.string.card_later)),
                            new AlarmRingingTask(this, intent, 0))
                            : new AlarmEventHelper(13, Objects.requireNonNull(getString(R.string.card_snooze)),
                            new AlarmRingingTask(this, intent, 1));
                    AlarmEventHelper secondAction = isReminder
                            ? new AlarmEventHelper(13, Objects.requireNonNull(getString(R.string.card_done)),
                            new AlarmRingingTask(this, intent, 2))
                            : new AlarmEventHelper(13, Objects.requireNonNull(getString(R.string.card_stop)),
                            new PreDrawCallback(this, 1));
                    PreDrawCallback onWindowDrawn = new PreDrawCallback(this, 2);
                    // A window left from an earlier alarm is replaced so it shows this one, and it
                    // is added only with overlay permission. Its buttons
                    // are Later and Done for reminders, and Snooze and Stop for alarms.
                    if (window.view != null) window.dismiss();
                    if (window.view == null) {
                        // Overlay permission is checked against the window's own context; without
                        // it the alert relies on the notification and activity.
                        if (!Settings.canDrawOverlays(window.context)) {
                            AppLogger.warn(category, "No overlay permission; cannot draw the fallback ringing window", null, null,
                                    null, null, 60);
                        } else {
                            try {
                                LinearLayout layout = window.buildLayout(windowTitle, windowKind, firstAction, secondAction);
                                // Full-screen application overlay that keeps the screen on without taking focus
                                window.context.getSystemService(WindowManager.class)
                                        .addView(layout, new WindowManager.LayoutParams(-1, -1, 2038, 136, -3));
                                // view is set only after addView succeeds, so every view != null
                                // check means a window actually on screen.
                                window.view = layout;
                                // onWindowDrawn runs through the pre-draw listener once the layout
                                // is about to draw.
                                layout.getViewTreeObserver().addOnPreDrawListener(new LayoutPreDrawListener(layout, onWindowDrawn));
                                AppLogger.debug(category, "Showed fallback ringing window", null, null, null, 60);
                            } catch (Exception e) {
                                AppLogger.error(category, "Failed to show fallback ringing window", null, e, null, null, 52);
                            }
                        }
                    }

                    // The activity gets a copy of the start extras; if the launch fails, the
                    // failure is logged and the window and notification remain.
                    Intent activityIntent = new Intent(this, AlarmActivity.class);
                    activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activityIntent.putExtras(intent);
                    try {
                        startActivity(activityIntent);
                    } catch (Exception e) {
                        AppLogger.error(category, "Failed to start the ringing screen", null, e, null, null, 52);
                    }

                    // Two tasks both run 1500 ms after the start; a stop or new start before then
                    // cancels them with the handler reset.
                    handler.postDelayed(new DelayedServiceTask(this, 1), 1500L);

                    if (!android.provider.Settings.canDrawOverlays(this)) {
                        AppLogger.warn(category, "No overlay permission: the ringing screen may be refused and there is no fallback window, so this alarm can sound with nothing on screen to stop it.",
                                null, null, null, null, 60);
                    }
                    handler.postDelayed(new DelayedServiceTask(this, 0), 1500L);

                    boolean fullScreenGranted = true;
                    // Before API 34 full-screen intents count as granted; from API 34
                    // canUseFullScreenIntent decides.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        NotificationManager nmF = getSystemService(NotificationManager.class);
                        if (nmF != null) fullScreenGranted = nmF.canUseFullScreenIntent();
                    }
                    boolean overlayGranted = android.provider.Settings.canDrawOverlays(this);
                    // Nothing can be shown on screen, so the alarm is spoken aloud instead
                    if (!fullScreenGranted && !overlayGranted) {
                        String label = EventInviteHelper.titleFrom(intent);
                        String eventKind = intent.getStringExtra("extra_event_kind");
                        boolean isReminderAnn = Objects2.areEqual(eventKind, "Reminder");
                        KeyguardManager km = getSystemService(KeyguardManager.class);
                        // A missing KeyguardManager counts as locked. When locked or untitled,
                        // only the subject is spoken, so the title is not read aloud on a locked
                        // device; an unlocked alarm titled Team sync speaks the subject, a colon,
                        // the title and a period.
                        boolean locked = km == null || km.isKeyguardLocked();
                        String subject = isReminderAnn ? "Calendite reminder" : "Calendite alarm";
                        String line = (locked || StringUtils.isBlank(label)) ? subject + "." : TextJoin.concat4(subject, ": ", label, ".");
                        line = line + " Check your notifications to stop it.";
                        AppLogger.debug(category, "Nothing can reach the screen; announcing the alarm", null, null, null, 60);
                        // The text goes in fifth before the TextToSpeech is created, so
                        // TtsInitListener finds the line when the engine finishes initialising.
                        ComponentRuntime spoken = new ComponentRuntime(this, new PreDrawCallback(this, 3), new PreDrawCallback(this, 4));
                        spoken.fifth = line;
                        spoken.fourth = new TextToSpeech(getApplicationContext(), new TtsInitListener(spoken));
                        announcer = spoken;
                    }

                    // Queued at the end of every accepted start; the earlier handler reset removed
                    // any previous one.
                    handler.postDelayed(autoStopTask, 300000L);
                    String alarmTitle = intent.getStringExtra("extra_alert_title_template");
                    // A null title template is checked as "". The task runs after 60000 ms only
                    // when TitleTemplates.isUsable says so.
                    if (TitleTemplates.isUsable(alarmTitle != null ? alarmTitle : "")) {
                        handler.postDelayed(announceTask, 60000L);
                    }

                    // Keeps the service sticky while the alert rings.
                    return START_STICKY;
            }
        }
        // Null intents, null actions and unknown actions all end the alarm.
        stopAlarm();
        return START_NOT_STICKY;
    }

    /**
     * isVibrating doubles as the effects-started guard, so repeated calls do nothing. The waveform
     * {0, 500, 500} with repeat index 0 waits 0 ms, vibrates 500 ms, pauses 500 ms and loops, a
     * one-second cycle until cancelled.
     */
    public final void startAlertEffects() {
        AlarmSoundPlayer player = alarmPlayer;
        if (player == null || player.isVibrating) return;
        player.isVibrating = true;
        MediaPlayer mp = player.mediaPlayer;
        // An unprepared player is not started here.
        if (mp != null && player.isPrepared) AlarmSoundPlayer.startPlayer(mp);
        Object systemService = player.service.getSystemService(Context.VIBRATOR_SERVICE);
        Vibrator vibrator = (Vibrator) systemService;
        player.vibrator = vibrator;
        vibrator.vibrate(
                VibrationEffect.createWaveform(
                        new long[]{0L, 500L, 500L},
                        0));
    }

    /**
     * Cancels handler tasks first so nothing fires during teardown. Then it removes the overlay,
     * finishes the activity via its weak reference, releases sound and announcer, drops
     * foreground, cancels every id in TRANSIENT_ERROR_CODES and stops the service.
     */
    public final void stopAlarm() {
        handler.removeCallbacksAndMessages(null);
        ((FallbackRingingWindow) fallbackWindow.getValue()).dismiss();
        AlarmActivity activity =
                AlarmActivity.weakInstance != null
                        ? (AlarmActivity) AlarmActivity.weakInstance.get()
                        : null;
        if (activity != null) activity.finish();
        AlarmActivity.weakInstance = null;
        releaseAnnouncerAndPlayer();
        stopForeground(STOP_FOREGROUND_REMOVE);
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm != null) {
            for (Object it : ErrorCodes.TRANSIENT_ERROR_CODES) {
                nm.cancel(((Number) it).intValue());
            }
        }
        stopSelf();

        String stoppedEventId = currentEventId;
        // A second call finds currentEventId already null and returns here, so each alert
        // broadcasts ALARM_STOPPED at most once.
        if (stoppedEventId == null) return;
        currentEventId = null;
        // setPackage restricts the broadcast to receivers in this app.
        sendBroadcast(
                new Intent("com.ralrazo.alarm.ALARM_STOPPED")
                        .setPackage(getPackageName())
                        .putExtra(
                                "eventId",
                                stoppedEventId));
    }

    /**
     * Safe to call with nothing active: each part is skipped when null, and both fields end null.
     */
    public final void releaseAnnouncerAndPlayer() {
        ComponentRuntime localAnnouncer = announcer;
        if (localAnnouncer != null) {
            ((Handler) localAnnouncer.third).removeCallbacksAndMessages(null);
            TextToSpeech tts = (TextToSpeech) localAnnouncer.fourth;
            // stop interrupts any speech in progress; shutdown then frees the engine, and clearing
            // fourth keeps it from being used again.
            if (tts != null) tts.stop();
            TextToSpeech tts2 = (TextToSpeech) localAnnouncer.fourth;
            if (tts2 != null) tts2.shutdown();
            localAnnouncer.fourth = null;
        }
        announcer = null;

        AlarmSoundPlayer player = alarmPlayer;
        if (player != null) {
            MediaPlayer mp = player.mediaPlayer;
            // The fields are cleared before the release is handed to the executor, so isPrepared
            // false keeps later code from starting a released player.
            player.mediaPlayer = null;
            player.isPrepared = false;
            if (mp != null) {
                player.executor.execute(new PlayerReleaseTask(1, player, mp));
            }
            Vibrator vib = player.vibrator;
            // Cancels the repeating waveform started in startAlertEffects.
            if (vib != null) vib.cancel();
            player.vibrator = null;
        }
        alarmPlayer = null;
    }

    /**
     * Builds the ringing notification and posts it with startForeground, as id 9003 on the
     * screen-open channel while AlarmActivity.isShowing is true, otherwise as id 9001 with a
     * full-screen intent. A group summary 9002 goes up first when other notifications were active,
     * and the id not used is cancelled at the end.
     */
    public final void showRingingNotification(Intent intent) {
        AlertKind reminderType = AlertKind.Reminder;
        boolean screenOpen = AlarmActivity.isShowing;

        // Group summary posted while other notifications are showing
        if (otherNotificationsActive) {
            NotificationManager nmBanner = getSystemService(NotificationManager.class);
            if (nmBanner != null) {
                String bannerTitle = EventInviteHelper.titleFrom(intent);
                NotificationManager nmUix =
                        getSystemService(NotificationManager.class);
                // Channels are created here too, since this method can run without passing through
                // the late-start path that also creates them.
                if (nmUix.getNotificationChannel("alarm_ringing") == null) {
                    NotificationChannel c =
                            new NotificationChannel(
                                    "alarm_ringing",
                                    "Alarm ringing",
                                    NotificationManager
                                            .IMPORTANCE_HIGH);
                    c.setSound(null, null);
                    nmUix.createNotificationChannel(c);
                }
                if (nmUix.getNotificationChannel("alarm_ringing_screen_open") == null) {
                    NotificationChannel c =
                            new NotificationChannel(
                                    "alarm_ringing_screen_open",
                                    "Alarm ringing, screen open",
                                    NotificationManager
                                            .IMPORTANCE_LOW);
                    c.setSound(null, null);
                    nmUix.createNotificationChannel(c);
                }
                String banChannel =
                        screenOpen
                                ? "alarm_ringing_screen_open"
                                : "alarm_ringing";
                NotificationBuilder bannerBuilder = new NotificationBuilder(this, banChannel);
                bannerBuilder.notification.icon = R.drawable.ic_notification;
                bannerBuilder.contentTitle = NotificationBuilder.limitLength(bannerTitle);
                bannerBuilder.category = "alarm";
                bannerBuilder.groupKey = "alarm_ringing";
                bannerBuilder.groupSummary = true;
                bannerBuilder.groupAlertBehavior = 2;
                bannerBuilder.setFlag(8, true);
                bannerBuilder.setFlag(16, true);
                // 360000 ms is six minutes, one minute longer than the 300000 ms autoStopTask
                // delay.
                bannerBuilder.timeoutAfter = 360000L;
                Notification banner = bannerBuilder.build();
                banner.getClass();
                nmBanner.notify(9002, banner);
            }
        }

        // The id follows the screen state, so switching states posts a new id and cancels the old
        // one at the end.
        int notifId = screenOpen ? 9003 : 9001;
        String title = EventInviteHelper.titleFrom(intent);

        boolean hasOther = otherNotificationsActive;
        NotificationManager nmUx = getSystemService(NotificationManager.class);
        if (nmUx.getNotificationChannel("alarm_ringing") == null) {
            NotificationChannel ch =
                    new NotificationChannel(
                            "alarm_ringing",
                            "Alarm ringing",
                            NotificationManager.IMPORTANCE_HIGH);
            ch.setSound(null, null);
            nmUx.createNotificationChannel(ch);
        }
        if (nmUx.getNotificationChannel("alarm_ringing_screen_open") == null) {
            NotificationChannel ch =
                    new NotificationChannel(
                            "alarm_ringing_screen_open",
                            "Alarm ringing, screen open",
                            NotificationManager.IMPORTANCE_LOW);
            ch.setSound(null, null);
            nmUx.createNotificationChannel(ch);
        }

        String alertId = intent.getStringExtra("eventId");
        if (alertId == null) alertId = "";
        String kind = intent.getStringExtra("extra_event_kind");
        boolean isReminder = Objects2.areEqual(kind, "Reminder");

        Intent openIntent = new Intent(this, AlarmActivity.class);
        openIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openIntent.putExtras(intent);
        // The request code is the eventId hash, so each event keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras on every repost.
        PendingIntent openPi =
                PendingIntent.getActivity(
                        this, alertId.hashCode(), openIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        openPi.getClass();

        // Dismissing the notification sends STOP_ALARM; alarms reuse the same PendingIntent for
        // the Stop button.
        PendingIntent deletePi = TimeHelper.servicePendingIntent(this, intent, "com.ralrazo.alarm.STOP_ALARM", alertId);

        String channel = screenOpen ? "alarm_ringing_screen_open" : "alarm_ringing";
        NotificationBuilder plainBuilder = new NotificationBuilder(this, channel);
        plainBuilder.notification.icon = R.drawable.ic_notification;
        plainBuilder.category = "alarm";
        plainBuilder.priority = 2;
        plainBuilder.setFlag(2, true);
        plainBuilder.setFlag(8, true);
        plainBuilder.contentIntent = openPi;
        plainBuilder.notification.deleteIntent = deletePi;
        plainBuilder.foregroundServiceBehavior = 1;
        if (hasOther) {
            plainBuilder.groupKey = "alarm_ringing";
            plainBuilder.groupAlertBehavior = 2;
        }
        // The full-screen intent is set only while the ringing screen is not showing, so a showing
        // screen is not launched again from the notification.
        if (!screenOpen) {
            plainBuilder.fullScreenIntent = openPi;
            plainBuilder.setFlag(128, true);
        }

        CardActions base;
        if (isReminder) {
            String deferRemLabel = getString(R.string.card_later);
            deferRemLabel.getClass();
            String completeRemLabel = getString(R.string.card_done);
            completeRemLabel.getClass();
            Intent deferRemIntent = new Intent(this, DeferReminderActivity.class);
            deferRemIntent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            deferRemIntent.putExtras(intent);
            // Appending the action string to the id gives the defer PendingIntent a request code
            // apart from the open one.
            PendingIntent deferRemPi =
                    PendingIntent.getActivity(
                            this,
                            (alertId + "com.ralrazo.alarm.DEFER_REMINDER").hashCode(),
                            deferRemIntent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            deferRemPi.getClass();
            PendingIntent completeRemPi = TimeHelper.servicePendingIntent(this, intent, "com.ralrazo.alarm.COMPLETE_REMINDER", alertId);
            base =
                    new CardActions(
                            deferRemLabel,
                            R.drawable.ic_card_snooze,
                            deferRemPi,
                            completeRemLabel,
                            R.drawable.ic_card_done,
                            completeRemPi,
                            null,
                            0,
                            null);
        } else {
            String snoozeLabel = getString(R.string.card_snooze);
            snoozeLabel.getClass();
            String stopLabel = getString(R.string.card_stop);
            stopLabel.getClass();
            PendingIntent snoozePi = TimeHelper.servicePendingIntent(this, intent, "com.ralrazo.alarm.SNOOZE_ALARM", alertId);
            PendingIntent stopPi = deletePi;
            base =
                    new CardActions(
                            snoozeLabel,
                            R.drawable.ic_card_snooze,
                            snoozePi,
                            stopLabel,
                            R.drawable.ic_card_stop,
                            stopPi,
                            null,
                            0,
                            null);
        }
        // Without a stored extra action the base set is used. Otherwise the set is rebuilt from
        // base's primary and secondary values, plus the extra's label and icon from labelAndIcon
        // and an AlertActionActivity PendingIntent.
        AlarmActionList reminder0 = ActionHandler.readAction(intent);
        CardActions cfg;
        if (reminder0 == null) {
            cfg = base;
        } else {
            NullablePair info = Pair3Helper.labelAndIcon(this, reminder0);
            String actionLabel = (String) info.first;
            int actionIcon = ((Number) info.second).intValue();
            Intent actionIntent = new Intent(this, AlertActionActivity.class);
            actionIntent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            actionIntent.putExtras(intent);
            PendingIntent actionPi =
                    PendingIntent.getActivity(
                            this,
                            (alertId + "com.calendite.RUN_ALERT_ACTION").hashCode(),
                            actionIntent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            actionPi.getClass();
            cfg =
                    new CardActions(
                            base.secondaryLabel,
                            base.secondaryIcon,
                            base.secondary,
                            base.primaryLabel,
                            base.primaryIcon,
                            base.primary,
                            actionLabel,
                            actionIcon,
                            actionPi);
        }
        PendingIntent primary = cfg.primary;
        String primaryLabel = cfg.primaryLabel;
        int primaryIcon = cfg.primaryIcon;
        PendingIntent secondary = cfg.secondary;
        String secondaryLabel = cfg.secondaryLabel;
        int secondaryIcon = cfg.secondaryIcon;

        AlertKind kindE = isReminder ? reminderType : AlertKind.Alarm;
        AnimationSpec spec = EventCardFactory.titleStyle;
        CardContent card = EventCardFactory.buildCard(this, intent, kindE, title, cfg, null, 96);
        CardNotificationStyle.apply(plainBuilder, this, card);

        plainBuilder.contentTitle = NotificationBuilder.limitLength(card.title);
        plainBuilder.contentText =
                NotificationBuilder.limitLength(
                        StringUtils.isBlank(card.text)
                                ? null
                                : card.text);
        // Buttons are added in a fixed order: the extra action when present, then secondary, then
        // primary.
        if (cfg.extra != null) {
            plainBuilder.addAction(cfg.extraIcon, cfg.extraLabel, cfg.extra);
        }
        plainBuilder.addAction(secondaryIcon, secondaryLabel, secondary);
        plainBuilder.addAction(primaryIcon, primaryLabel, primary);
        plainBuilder.visibility = 0;
        ZoneIdFactory jZone = CalendarLayout.companion;
        CalendarLayout zone = ZoneIdFactory.currentZone();
        long nowMillis = System.currentTimeMillis();
        // With no triggerAtMillis the due time is now, so the line shows the current time.
        long dueMs =
                intent.getLongExtra("triggerAtMillis", nowMillis);
        LocalDateTimeValue dueAt = InviteCalendarUtils.toLocalDateTime(ProtocolHelpers.fromEpochMillis(dueMs), zone);
        TimelineInstant now = TimelineInstant.instance;
        DateValue today = InviteCalendarUtils.toLocalDateTime(ProtocolHelpers.fromEpochMillis(nowMillis), zone).getDate();
        List digest = DateLabels.reminderPrefixes;
        String time = DateLabels.formatTime(dueAt.getTime());
        // A due time today shows only the time. Another day prefixes dayLabel and a space, so if
        // formatTime gives 09:00 and dayLabel gives Tomorrow, day is Tomorrow 09:00.
        String day =
                !dueAt.getDate().equals(today)
                        ? CodecUtils.concat3(
                                DateLabels.dayLabel(dueAt.getDate(), today),
                                " ",
                                time)
                        : time;
        // kindE is only Reminder or Alarm here. Each kind maps to a pair whose first entry becomes
        // the lock-screen title and whose last entry becomes its body text; Lists.single makes
        // both the same.
        int iOrdinal = kindE.ordinal();
        List<String> lines;
        switch (iOrdinal) {
            case 0:
                lines = Lists.of(new String[]{"Alarm \u00b7 " + day, day});
                break;
            case 1:
                lines = Lists.of(new String[]{"Reminder \u00b7 " + day, day});
                break;
            case 2:
                lines =
                        Lists.of(new String[]{"Countdown \u00b7 starts " + day, "Starts " + day});
                break;
            case 3:
                lines = Lists.single(day);
                break;
            default:
                Errors3.fail();
                return;
        }

        // Public version shown on the lock screen
        NotificationBuilder plain = new NotificationBuilder(this, "alarm_ringing");
        plain.notification.icon = R.drawable.ic_notification;
        // The public version carries only the kind label, the due-time line and the buttons, not
        // the event title from card.
        plain.contentTitle = NotificationBuilder.limitLength((CharSequence) CollectionUtils.first(lines));
        plain.category = "alarm";
        plain.priority = 2;
        plain.setFlag(2, true);
        String kindLbl = kindE == reminderType ? "Reminder" : "Alarm";
        CardContent plainContent =
                new CardContent(
                        kindE,
                        kindLbl,
                        "",
                        (String) CollectionUtils.last(lines),
                        EmptyItems.instance,
                        false,
                        null,
                        cfg,
                        "");
        CardNotificationStyle.apply(plain, this, plainContent);
        if (cfg.extra != null) {
            plain.addAction(cfg.extraIcon, cfg.extraLabel, cfg.extra);
        }
        plain.addAction(secondaryIcon, secondaryLabel, secondary);
        plain.addAction(primaryIcon, primaryLabel, primary);
        Notification lockedPublic = plain.build();
        lockedPublic.getClass();
        // Attached as the public version, so this reduced form shows where the private content is
        // hidden.
        plainBuilder.publicVersion = lockedPublic;

        Notification notification = plainBuilder.build();

        notification.getClass();
        // Posting through startForeground both shows the notification and keeps the service in the
        // foreground under the chosen id.
        startForeground(notifId, notification);

        NotificationManager plainMgr = getSystemService(NotificationManager.class);
        if (plainMgr != null) {
            // Cancels the other ringing id, so only one of 9001 and 9003 stays up after a state
            // switch.
            plainMgr.cancel(screenOpen ? 9001 : 9003);
        }
    }

    /**
     * Schedules the repeat 600000 ms (ten minutes) ahead: now 1,000,000 gives 1,600,000. A missing
     * eventId, title or alertName is sent as "", and the broadcast is marked as a snooze of type
     * ALARM.
     */
    public final void snoozeAlarm(Intent intent) {
        String cancelledId = intent.getStringExtra("eventId");
        if (cancelledId == null) cancelledId = "";
        long triggerMs = System.currentTimeMillis() + 600000L;
        Intent alarmIntent = new Intent(this, EventNotificationReceiver.class);
        alarmIntent.putExtra("eventId", cancelledId);
        alarmIntent.putExtra("title", intent.getStringExtra("title") != null ? intent.getStringExtra("title") : "");
        alarmIntent.putExtra("alertName", intent.getStringExtra("alertName") != null ? intent.getStringExtra("alertName") : "");
        alarmIntent.putExtra("triggerAtMillis", triggerMs);
        alarmIntent.putExtra("notification_type", "ALARM");
        alarmIntent.putExtra("isSnooze", true);
        PendingIntent pi =
                PendingIntent.getBroadcast(this, ("snooze:" + cancelledId).hashCode(), alarmIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // armAlarm's result is logged as armed and recorded with the until time.
        boolean exact =
                AlarmArmer.armAlarm(
                        this,
                        cancelledId,
                        triggerMs,
                        pi,
                        new AlarmInfo(
                                ("snooze:" + cancelledId).hashCode(),
                                AlarmStatus.SNOOZE,
                                false));
        AppLoggerDefaults logger = AppLogger.repeatCounter;
        AppLogger.debug(LogCategory.ALERTS,
                "Snooze for event=" + cancelledId + " at=" + triggerMs + " armed=" + exact, null, null, cancelledId, 28);
        // LinkedHashMap keeps until before armed in the recorded properties.
        Map snoozeProps = new LinkedHashMap();
        JsonScalar dVar0 = JsonValues.number(triggerMs);
        dVar0.getClass();
        snoozeProps.put("until", dVar0);
        JsonScalar snoozeProps_dVar = JsonValues.of(exact);
        snoozeProps_dVar.getClass();
        snoozeProps.put("armed", snoozeProps_dVar);
        JsonProperties snoozeProps_j = new JsonProperties(snoozeProps);
        EventLog.record(this, cancelledId, ReminderEventType.ALERT_SNOOZED, snoozeProps_j, 16);
    }
}
