/*
 * Full-screen alarm screen shown over the lock screen. The intent is kept in intentState, which
 * onCreate fills and onNewIntent updates. AlarmContent draws one of two screens from that intent.
 * It shows a reminder screen when the event kind is "Reminder" and an alarm screen otherwise. In
 * both cases it resolves the app tied to the alert's action, and for alarms it also shows a
 * loader-driven title and a start time. stopAlarm tells AlarmRingingService to stop, runs the
 * action and closes. The static weakInstance and isShowing fields expose the current instance and
 * whether it is in front. onResume closes the screen when the service reports nothing ringing.
 */
package com.ralrazo.alarm;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.calendite.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.time.LocalDateTime;

import unnamed.ActionHandler;
import unnamed.ActionRunner;
import unnamed.ActivityAction;
import unnamed.ActivityValueAction;
import unnamed.AlarmActionList;
import unnamed.AlarmRetry;
import unnamed.AlarmStopper;
import unnamed.AlertIntentReader;
import unnamed.AlertTitles;
import unnamed.AppEntry;
import unnamed.LaunchApp;
import unnamed.BackCallback;
import unnamed.BroadcastListener;
import unnamed.Callback;
import unnamed.CommonKt;
import unnamed.ComponentActivityBase;
import unnamed.ComposeContent;
import unnamed.ComposeViewInstaller;
import unnamed.ComposerSentinels;
import unnamed.ContentLambda;
import unnamed.DateTimes;
import unnamed.EdgeUtils;
import unnamed.ActionListing;
import unnamed.InstantValue;
import unnamed.Instants;
import unnamed.LogHandle;
import unnamed.LogCategory;
import unnamed.AppLoggerDefaults;
import unnamed.OpenAppAction;
import unnamed.OpenLink;
import unnamed.PackageQueryHelper;
import unnamed.ParcelableState;
import unnamed.PlayerHolder;
import unnamed.ReceiverCompat;
import unnamed.ReminderEditor;
import unnamed.Remember;
import unnamed.RestartScope;
import unnamed.StringJoin;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.TextPad;
import unnamed.TimeZoneCompanion;
import unnamed.TimeZones;
import unnamed.TitleLoader;
import unnamed.Composer;
import unnamed.ValueCallback;
import unnamed.TimelineInstant;

public final class AlarmActivity extends ComponentActivityBase {
    /**
     * Points at the most recently created instance; onDestroy clears it only while it still refers
     * to the instance being destroyed.
     */
    public static WeakReference weakInstance;
    /**
     * True from an onResume that finds an event ringing until the next onPause; volatile so other
     * threads see each write.
     */
    public static volatile boolean isShowing;
    /**
     * Starts null; onCreate stores getIntent() before content is set, and onNewIntent replaces it.
     */
    public final ParcelableState intentState = Remember.mutableStateOf(null);
    /**
     * Receives ALARM_STOPPED broadcasts; registered in onCreate and unregistered in onDestroy, so
     * the two calls must stay paired.
     */
    public final BroadcastListener alarmStoppedReceiver = new BroadcastListener(this, 0);

    /**
     * The dirty mask combines the caller's flags with 4 or 2 (intent changed or not) and 32 or 16
     * (activity changed or not), and the body runs unless bits 0, 1 and 4 read exactly 18.
     * Example: both unchanged with changed=0 gives 2|16=18, so the body can be skipped; a new
     * intent gives 4|16=20, and 20&0x13=16, so it runs.
     */
    public final void AlarmContent(Intent intent, Composer composer, int changed) {
        composer.startRestartGroup(981140957);
        int dirty = (composer.changedInstance(intent) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Missing title and template extras become empty strings; an empty or whitespace-only
            // template counts as blank for the title loader.
            String stringExtra = intent.getStringExtra("title");
            String replace = "";
            if (stringExtra == null) {
                stringExtra = "";
            }
            String stringExtra2 = intent.getStringExtra("extra_alert_title_template");
            if (stringExtra2 != null) {
                replace = stringExtra2;
            }
            boolean blankTemplate = StringUtils.isBlank(replace);
            // Only the exact kind "Reminder" selects the reminder screen; a missing or different
            // kind gives the alarm screen.
            boolean isReminderAlarm = Strings.areEqual(intent.getStringExtra("extra_event_kind"), "Reminder");
            Object rememberedHolder = composer.rememberedValue();
            Object empty = ComposerSentinels.empty;
            // The player holder is created once for this slot and reused on every recomposition,
            // since nothing replaces it afterwards.
            if (rememberedHolder == empty) {
                rememberedHolder = new PlayerHolder(getApplicationContext());
                composer.updateRememberedValue(rememberedHolder);
            }
            PlayerHolder playerHolder = (PlayerHolder) rememberedHolder;
            AlarmActionList action = ActionHandler.readAction(intent);
            boolean actionChanged = composer.changed(action);
            Object rememberedApp = composer.rememberedValue();
            String eventTime = null;
            // The app entry is recomputed only on first composition or when the action compares as
            // changed, so package lookups are not repeated on each recomposition.
            if (actionChanged || rememberedApp == empty) {
                // Resolve the app shown for the alert's action, if it can be launched
                if (action instanceof OpenAppAction) {
                    LaunchApp app = ((OpenAppAction) action).app;
                    String packageName = app.packageName;
                    // An app without a launch intent counts as absent, so no app entry is shown
                    // for it.
                    if (playerHolder.app.getPackageManager().getLaunchIntentForPackage(packageName) == null) {
                        app = null;
                    }
                    if (app != null) {
                        rememberedApp = playerHolder.loadAppInfo(app.packageName);
                    } else {
                        rememberedApp = null;
                    }
                } else if (action instanceof OpenLink) {
                    rememberedApp = new PackageQueryHelper(getApplicationContext())
                            .resolveHandler(((OpenLink) action).url);
                } else {
                    rememberedApp = null;
                }
                composer.updateRememberedValue(rememberedApp);
            }
            AppEntry appEntry = (AppEntry) rememberedApp;
            // The reminder branch closes its own groups and sets the restart block, then returns,
            // so the end of the method never closes the restart group a second time.
            if (isReminderAlarm) {
                composer.startReplaceGroup(1919006051);
                String stringExtra3 = intent.getStringExtra("extra_tag_name");
                boolean changed1 = composer.changedInstance(this);
                Object remembered1 = composer.rememberedValue();
                // Each callback is rebuilt only when this activity instance changes, so the screen
                // gets stable objects across recompositions; the wrappers differ only by the
                // integer passed with the activity.
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ActivityAction(this, 0);
                    composer.updateRememberedValue(remembered1);
                }
                Callback reminderCallback = (Callback) remembered1;
                boolean changed2 = composer.changedInstance(this);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ActivityValueAction(this, 8);
                    composer.updateRememberedValue(remembered2);
                }
                ValueCallback reminderValueCallback = (ValueCallback) remembered2;
                boolean changed3 = composer.changedInstance(this);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new ActivityAction(this, 1);
                    composer.updateRememberedValue(remembered3);
                }
                Callback reminderSecondCallback = (Callback) remembered3;
                boolean changed4 = composer.changedInstance(this);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new ActivityAction(this, 2);
                    composer.updateRememberedValue(remembered4);
                }
                Callback reminderThirdCallback = (Callback) remembered4;
                // A change to the activity, the player holder or the action builds a new stopper;
                // this branch passes 1, while the alarm branch passes 0.
                boolean stopperChanged = composer.changedInstance(this) | composer.changedInstance(playerHolder)
                        | composer.changedInstance(action);
                Object rememberedStopper = composer.rememberedValue();
                if (stopperChanged || rememberedStopper == empty) {
                    rememberedStopper = new AlarmStopper(this, playerHolder, action, 1);
                    composer.updateRememberedValue(rememberedStopper);
                }
                ReminderEditor.ReminderScreen(stringExtra, stringExtra3, null, reminderCallback, reminderValueCallback,
                        reminderSecondCallback, reminderThirdCallback, action, appEntry, (Callback) rememberedStopper,
                        null, 0.0F, AlertIntentReader.readAppearance(intent), composer, 0);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block reruns this method with the same intent and flags when the
                    // composer recomposes this scope.
                    scope.updateBlock = new AlarmRetry(this, intent, changed, 1);
                    return;
                }
                return;
            }
            // An empty replace group is opened and closed here, so both branches start with a
            // replace group at this position.
            composer.startReplaceGroup(1919592261);
            composer.endGroup(false);
            boolean intentChanged = composer.changedInstance(intent);
            Object rememberedTitle = composer.rememberedValue();
            if (intentChanged || rememberedTitle == empty) {
                // Seeded from the intent on first composition and whenever the intent changes.
                // Otherwise, only the title loader writes it.
                rememberedTitle = Remember.mutableStateOf(AlertTitles.initialTitle(intent));
                composer.updateRememberedValue(rememberedTitle);
            }
            ParcelableState titleState = (ParcelableState) rememberedTitle;
            // A new loader is built when the blank flag, the template text or the intent changes,
            // and the loader is given titleState to update.
            boolean loaderChanged = composer.changedFlag(blankTemplate) | composer.changed(replace)
                    | composer.changedInstance(intent);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                TitleLoader titleLoader = new TitleLoader(blankTemplate, replace, intent, titleState, null);
                composer.updateRememberedValue(titleLoader);
                rememberedLoader = titleLoader;
            }
            // The effect is keyed on the remembered loader, so it restarts whenever a new loader is made.
            ActionListing.launchedEffect((kotlin.jvm.functions.Function2) rememberedLoader, composer, rememberedLoader);
            // Reading the state here makes this scope recompose whenever the loader changes the
            // title.
            String value = (String) titleState.getValue();
            boolean changed1 = composer.changedInstance(this);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new ActivityAction(this, 3);
                composer.updateRememberedValue(remembered1);
            }
            Callback alarmCallback = (Callback) remembered1;
            boolean changed2 = composer.changedInstance(this);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActivityAction(this, 4);
                composer.updateRememberedValue(remembered2);
            }
            Callback alarmSecondCallback = (Callback) remembered2;
            String stringExtra3 = intent.getStringExtra("extra_tag_name");
            // The start time is shown only for a positive extra; the default -1, or 0, leaves
            // eventTime null.
            long longExtra = intent.getLongExtra("extra_event_start", -1L);
            if (longExtra > 0L) {
                // Event start as zero-padded HH:mm in the device's time zone
                InstantValue defaultInstant = InstantValue.defaultValue;
                InstantValue start = Instants.ofEpochMillis(longExtra);
                TimeZoneCompanion zones = TimeZones.companion;
                LocalDateTime local = DateTimes.toLocalDateTime(start, TimeZoneCompanion.currentSystemDefault()).value;
                // Example: a local time of 7:05 gives "07:05", while two-digit parts such as 14:30
                // stay as they are.
                eventTime = StringJoin.join(TextPad.padStart(2, String.valueOf(local.getHour())), ":",
                        TextPad.padStart(2, String.valueOf(local.getMinute())));
            }
            boolean stopperChanged = composer.changedInstance(this) | composer.changedInstance(playerHolder)
                    | composer.changedInstance(action);
            Object rememberedStopper = composer.rememberedValue();
            if (stopperChanged || rememberedStopper == empty) {
                rememberedStopper = new AlarmStopper(this, playerHolder, action, 0);
                composer.updateRememberedValue(rememberedStopper);
            }
            CommonKt.AlarmScreen(stringExtra, value, alarmCallback, alarmSecondCallback, stringExtra3, eventTime, action,
                    appEntry, (Callback) rememberedStopper, null, 0.0F, null, AlertIntentReader.readAppearance(intent),
                    composer, 0, 3584);
        } else {
            // Neither argument changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlarmRetry(this, intent, changed, 0);
        }
    }

    /**
     * The service is told to stop with the current intent's extras, then the action runs if there
     * is one, and the screen closes last.
     */
    public final void stopAlarm(PlayerHolder playerHolder, AlarmActionList action) {
        Intent intent = new Intent(this, AlarmRingingService.class);
        intent.setAction("com.ralrazo.alarm.STOP_ALARM");
        intent.putExtras(getIntent());
        startForegroundService(intent);
        if (action != null) {
            ActionRunner.perform(this, action, playerHolder);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The fullscreen theme is set before super.onCreate so it applies when the window is set
        // up.
        setTheme(R.style.Theme_Calendite_Fullscreen);
        super.onCreate(bundle);
        weakInstance = new WeakReference<>(this);
        // Flag 128 keeps the screen on while this window is visible; the next two calls let the
        // screen appear above the lock screen and wake the display.
        getWindow().addFlags(128);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        // Content is drawn edge to edge behind transparent status and navigation bars.
        EdgeUtils.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        // Navigation-bar contrast enforcement exists only from API 29, hence the version check.
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        Window window = getWindow();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Mode 1 lets the layout extend into the display cutout along the short edges.
        attributes.layoutInDisplayCutoutMode = 1;
        window.setAttributes(attributes);
        // An enabled back callback tied to this lifecycle receives back presses in place of the
        // default handling.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(true));
        IntentFilter intentFilter = new IntentFilter("com.ralrazo.alarm.ALARM_STOPPED");
        ReceiverCompat.registerReceiver(this, alarmStoppedReceiver, intentFilter, 4);
        Intent intent = getIntent();
        intentState.setValue(intent);
        ContentLambda content = new ContentLambda(this, 0);
        ComposeViewInstaller.setContent(this, new ComposeContent(content, true, -820516364));
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(alarmStoppedReceiver);
        Reference reference = weakInstance;
        // A newer instance that registered before this one is destroyed keeps its reference.
        if ((reference != null ? (AlarmActivity) reference.get() : null) == this) {
            weakInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both are replaced, so getIntent() in stopAlarm and onResume sends the new extras, and
        // the screen redraws from the new intent.
        setIntent(intent);
        intentState.setValue(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        isShowing = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        String ringingId = AlarmRingingService.currentEventId;
        // While the service has a current event, the screen marks itself showing and reports to
        // the service with this intent's extras; otherwise it logs and closes.
        if (AlarmRingingService.currentEventId != null) {
            isShowing = true;
            Intent intent = new Intent(this, AlarmRingingService.class);
            intent.setAction("com.ralrazo.alarm.RINGING_SCREEN_SHOWN");
            intent.putExtras(getIntent());
            startForegroundService(intent);
            return;
        }
        LogHandle logHandle = AppLoggerDefaults.handle;
        AppLoggerDefaults.info(LogCategory.ALERTS, "Resumed with nothing ringing; closing the ringing screen", null, null, null, 60);
        finish();
    }
}
