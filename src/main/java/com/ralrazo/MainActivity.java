/*
 * Sets up the app's main screen and sends each incoming intent to the calendar view model.
 * onCreate builds the event store by wrapping the database in two sharing layers, creates the view
 * model and background sync, schedules recurring work and installs the screen content. Every
 * intent, the launch intent in onCreate and any later one in onNewIntent, goes to four handlers:
 * event id, file view, deep link and sign-in redirect. Each handler acts only on the extras or URI
 * it recognises. The lifecycle methods pair up: onPause cancels the sharing schedulers and the
 * view model's pending job, and onResume restarts them.
 */
package com.ralrazo;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import unnamed.ActivityAction;
import unnamed.ActivityCallback;
import unnamed.ActivityDestroyListener;
import unnamed.ActivityHolder;
import unnamed.ActivityLauncherCallback;
import unnamed.ActivityPresenter;
import unnamed.AlarmScheduler;
import unnamed.AlertDeliveryHelper;
import unnamed.AppContextProvider;
import unnamed.AppDependencies;
import unnamed.AppScopeHolder;
import unnamed.AppUi;
import unnamed.ButtonHolder;
import unnamed.AppUiHelpers;
import unnamed.AttachmentHandler;
import unnamed.BackgroundStartTask;
import unnamed.BackgroundSync;
import unnamed.BaseActivity;
import unnamed.CalendarAccountManager;
import unnamed.CalendarPickerLauncher;
import unnamed.DocumentStore;
import unnamed.CalendarUiHelpers;
import unnamed.CalendarUtil;
import unnamed.CalendarUtil2;
import unnamed.CalendarViewModel;
import unnamed.ComparatorFactory;
import unnamed.ComposeState;
import unnamed.ComposeViewInstaller;
import unnamed.ContentLambda;
import unnamed.Coroutines;
import unnamed.OccurrenceDateTime;
import unnamed.Defaults;
import unnamed.Errors3;
import unnamed.EventRepository3;
import unnamed.EventCardSource;
import unnamed.EventUtils;
import unnamed.Failure3;
import unnamed.FileIntentLoader;
import unnamed.FlowHelpers;
import unnamed.FunctionAdapter;
import unnamed.ItemListViewModel;
import unnamed.JobHandle;
import unnamed.LazyValue;
import unnamed.LinkParser;
import unnamed.LocationCache;
import unnamed.LocationUtils;
import unnamed.MainThreadExecutor;
import unnamed.MapUtils;
import unnamed.Mapper;
import unnamed.MultiModeResultContract;
import unnamed.Objects2;
import unnamed.PackageQueryHelper;
import unnamed.NullablePair;
import unnamed.PairingSyncTask;
import unnamed.PermissionHelper;
import unnamed.RefreshScheduler;
import unnamed.RegionalResolver;
import unnamed.ResultLauncher;
import unnamed.ScannedEvent;
import unnamed.ScreenActionHandler;
import unnamed.SharedRuleHelpers;
import unnamed.SharingEventStore;
import unnamed.SharingManager;
import unnamed.SharingManagers;
import unnamed.SignInRedirect;
import unnamed.StartupTask;
import unnamed.StringUtils;
import unnamed.SuspendTaskRunner;
import unnamed.SystemBarsHelper;
import unnamed.TaskScope;
import unnamed.OwnedCoroutineScope;
import unnamed.TaskSuspendLambda;
import unnamed.TickerCoroutine;
import unnamed.UrlEncoder;
import unnamed.ViewModelTask;
import unnamed.WorkPolicy;
import unnamed.WorkScheduler;

/**
 * Entry activity: routes incoming intents and sets up the app's screen content.
 */
public final class MainActivity extends BaseActivity {
   /**
    * Assigned in onCreate before any intent handler runs; every reader treats a null value as an
    * error through Objects2.throwUninitialized.
    */
   public CalendarViewModel appState;
   /**
    * Created in onCreate; onResume keeps its enabled state in step with the battery-optimization
    * setting, and onStart launches a task on its scope.
    */
   public BackgroundSync backgroundSync;

   public final CalendarPickerLauncher calendarPicker;

   public final ResultLauncher settingsLauncher;
   /**
    * When set, onResume completes it once with canScheduleExactAlarms2() and clears it, so the
    * result goes out after the user returns to this activity.
    */
   public Mapper exactAlarmResult;

   public final ResultLauncher permissionLauncher;

   public final ResultLauncher intentLauncher;
   public Mapper locationResult;

   public Mapper notificationResult;
   public static final int NONE = 0;
   /**
    * Handled like exactAlarmResult: onResume completes it with Settings.canDrawOverlays and clears
    * it.
    */
   public Mapper overlayResult;
   public Mapper secondaryResult;
   /** The consent screen's result while one is showing; it outlives a configuration change. */
   public static volatile CompletableDeferred consentResult;

   /**
    * All result launchers are registered here because the Activity Result API only accepts
    * registrations made before the activity reaches STARTED.
    */
   public MainActivity() {
      MultiModeResultContract fallbackHandler = new MultiModeResultContract(8);
      // The intent-sender launcher shows consent screens (ButtonHolder); its result completes the wait.
      ResultLauncher fallbackLauncher = AppUi.fallbackStyle = registerForActivityResult((Function1<Object, Object>) result -> {
         CompletableDeferred answer = consentResult;
         return answer != null && answer.complete(result);
      }, fallbackHandler);
      // The lifecycle observer gets both the consent launcher and this activity.
      this.lifecycle.addObserver(new ActivityDestroyListener(fallbackLauncher, this));
      this.calendarPicker = new CalendarPickerLauncher(this);
      MultiModeResultContract permissionHandler = new MultiModeResultContract(5);
      // The permission, settings and intent launchers differ only in the contract and the
      // ActivityLauncherCallback variant each is given.
      this.permissionLauncher = registerForActivityResult(new ActivityLauncherCallback(this, 2), permissionHandler);
      MultiModeResultContract settingsHandler = new MultiModeResultContract(6);
      this.settingsLauncher = registerForActivityResult(new ActivityLauncherCallback(this, 0), settingsHandler);
      MultiModeResultContract intentHandler = new MultiModeResultContract(6);
      this.intentLauncher = registerForActivityResult(new ActivityLauncherCallback(this, 1), intentHandler);
   }

   /**
    * Handles an event-link extra first and returns. Only when that extra is absent does it try a
    * VIEW intent whose https URI has the expected host.
    */
   public final void handleDeepLink(Intent intent) {
      if (intent != null) {
         String eventLink = intent.getStringExtra("com.ralrazo.EXTRA_EVENT_LINK");
         if (eventLink != null) {
            CalendarViewModel state = this.appState;
            if (state == null) {
               Objects2.throwUninitialized("state");
               throw null;
            }

            state.openReceivedInvite(eventLink);
            return;
         }
      }

      // The null check on intent happens inside the comparison, so intent is non-null whenever
      // this branch is taken.
      if (Objects2.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
         Uri data = intent.getData();
         if (data != null && Objects2.areEqual(data.getScheme(), "https") && Objects2.areEqual(data.getHost(), "app-links.example")) {
            Set supportedLinks = LinkParser.supportedLinks;
            String url = data.toString();
            url.getClass();
            // The whole URI string goes to LinkParser. Only a ScannedEvent result opens an invite;
            // any other result type, or null, leaves the intent unhandled.
            EventCardSource result = LinkParser.parseLink(url);
            ScannedEvent scanned;
            if (result instanceof ScannedEvent) {
               scanned = (ScannedEvent) result;
            } else {
               scanned = null;
            }

            if (scanned != null) {
               CalendarViewModel state = this.appState;
               if (state == null) {
                  Objects2.throwUninitialized("state");
                  throw null;
               }

               state.openReceivedInvite(scanned.link.getCard());
               return;
            }
         }
      }
   }

   /**
    * Handles only VIEW intents whose URI has a content or file scheme. Loading happens in a
    * coroutine on this activity's scope, so the handler returns before the file is read.
    */
   public final void handleFileIntent(Intent intent) {
      if (Objects2.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
         Uri data = intent.getData();
         if (data != null && (Objects2.areEqual(data.getScheme(), "content") || Objects2.areEqual(data.getScheme(), "file"))) {
            Coroutines.launch(EventUtils.scopeOf(this), null, null, new FileIntentLoader(this, data, null, 20), 3);
            return;
         }
      }
   }

   /**
    * Turns a sign-in redirect extra into a SignInRedirect built from its state, code and error
    * query parameters, then passes it to the current account manager.
    */
   public final void handleOAuthRedirect(Intent intent) {
      if (intent != null) {
         String redirect = intent.getStringExtra("com.calendite.oauth.redirect");
         if (redirect != null) {
            // The extra is removed from this Intent object so that handling the same object again
            // later finds nothing and does not repeat the sign-in.
            intent.removeExtra("com.calendite.oauth.redirect");
            CalendarViewModel state = this.appState;
            if (state == null) {
               Objects2.throwUninitialized("state");
               throw null;
            }

            ItemListViewModel alertSettings = state.getAlertSettings();
            // Split the query part of the redirect into its non-empty "key=value" parts.
            Iterable parts = StringUtils.split(StringUtils.substringAfter('?', redirect, ""), new String[]{"&"}, 6);
            ArrayList<Object> nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
               if (((String) part).length() > 0) {
                  nonEmptyParts.add(part);
               }
            }

            // Example: a query of "state=s1&code=ab&&=v" splits into four parts. The empty part is
            // dropped, "=v" has an empty key and is skipped, and params ends up holding the pairs
            // (state, s1) and (code, ab).
            ArrayList<NullablePair> params = new ArrayList<>();
            int size = nonEmptyParts.size();
            int i = 0;
            while (i < size) {
               Object part = nonEmptyParts.get(i);
               i++;
               String param = (String) part;
               // A part with no '=' keeps the whole text as its key and "" as its value.
               String key = StringUtils.substringBefore('=', param, param);
               String value = StringUtils.substringAfter('=', param, "");
               if (key.length() <= 0) {
                  key = null;
               }

               NullablePair pair;
               if (key != null) {
                  Object decoded;
                  try {
                     // A decoding failure is caught and turns into a null value, so one bad
                     // parameter does not abort the whole redirect.
                     decoded = UrlEncoder.decode(0, 0, 11, value);
                  } catch (Throwable e) {
                     decoded = new Failure3(e);
                  }

                  if (decoded instanceof Failure3) {
                     decoded = null;
                  }

                  pair = new NullablePair(key, (String) decoded);
               } else {
                  pair = null;
               }

               if (pair != null) {
                  params.add(pair);
               }
            }

            Map paramMap = MapUtils.toMap(params);
            // Any parameter missing from the query reaches SignInRedirect as null.
            SignInRedirect signInRedirect = new SignInRedirect((String) paramMap.get("state"), (String) paramMap.get("code"), (String) paramMap.get("error"));
            alertSettings.getClass();
            // With no current account manager the redirect is dropped, because the extra has
            // already been removed.
            CalendarAccountManager accountManager = FlowHelpers.currentValue(alertSettings.getSource());
            if (accountManager != null) {
               // Marking a pending change stops onStart from clearing the provider while the
               // sign-in task is running.
               alertSettings.setHasPendingChange(true);
               Coroutines.launch(alertSettings.getScope(), null, null, new SuspendTaskRunner(accountManager, signInRedirect, alertSettings, null, 14), 3);
            }
         }
      }
   }

   /**
    * Below API 31 there is no exact-alarm permission, so the answer is always true.
    */
   public final boolean canScheduleExactAlarms2() {
      if (Build.VERSION.SDK_INT < 31) {
         return true;
      }

      return getSystemService(AlarmManager.class).canScheduleExactAlarms();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      configuration.getClass();
      super.onConfigurationChanged(configuration);
      // System bars are reapplied after each configuration change, the same way as in onCreate.
      SystemBarsHelper.apply(this);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      CalendarUtil2.DEFAULT.initialize(this);
      SystemBarsHelper.apply(this);
      Object sharingCompanion = SharingManager.Companion;
      Context applicationContext = getApplicationContext();
      applicationContext.getClass();
      Context applicationContext1 = getApplicationContext();
      applicationContext1.getClass();
      // The database repository is wrapped first by the inner sharing manager and then by the
      // outer one, so the view model sees the outer wrapper.
      EventRepository3 database = CalendariteApplication.initDatabase(applicationContext1);
      SharingManagers managers = CalendarUiHelpers.sharingManagers(applicationContext);
      SharingEventStore eventStore = ((SharingManager) ((LazyValue) managers.outer).getValue()).wrapRepository(((SharingManager) ((LazyValue) managers.inner).getValue()).wrapRepository(database));
      // appState must be assigned before the intent handlers below, because each of them reads it.
      this.appState = new CalendarViewModel(eventStore);
      Context applicationContext2 = getApplicationContext();
      applicationContext2.getClass();
      ActivityCallback syncCallback = new ActivityCallback(this, 0);
      this.backgroundSync = new BackgroundSync(applicationContext2, syncCallback);
      CalendarViewModel state = this.appState;
      if (state == null) {
         Objects2.throwUninitialized("state");
         throw null;
      }

      // Gives the view model a callback into this activity.
      state.reloadNotifier = new ActivityCallback(this, 5);
      // Each call replaces consentResult with a new deferred, launches the pending intent through
      // the consent launcher's request code and suspends until the result callback registered in
      // the constructor completes it. It returns null if no launcher is registered or sending
      // fails.
      ButtonHolder.launcher = (pendingIntent, continuation) -> {
         ResultLauncher consent = AppUi.fallbackStyle;
         if (consent == null) {
            return null;
         }
         // consentResult is static, so a result that arrives after a configuration change still
         // finds the deferred that is waiting.
         CompletableDeferred answer = consentResult = CompletableDeferredKt.CompletableDeferred(null);
         try {
            startIntentSenderForResult(pendingIntent.getIntentSender(), consent.requestCode, null, 0, 0, 0);
         } catch (IntentSender.SendIntentException e) {
            return null;
         }
         return answer.await((Continuation) continuation);
      };
      // These run in this order for the launch intent; onNewIntent runs the same four handlers
      // with the sign-in redirect first.
      handleEventIntent(getIntent());
      handleFileIntent(getIntent());
      handleDeepLink(getIntent());
      handleOAuthRedirect(getIntent());
      // The notification permission is requested only on API 33 and above, only when the store has
      // notifications enabled and only if it is not already granted (a return value of 0 means
      // granted).
      if (eventStore.store.notificationsEnabled() && Build.VERSION.SDK_INT >= 33 && PermissionHelper.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
         requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
      }

      AlarmScheduler alarmHelper = new AlarmScheduler(7, false);
      Context applicationContext3 = getApplicationContext();
      applicationContext3.getClass();
      alarmHelper.attachContext(applicationContext3);
      // Posting to the main handler from onCreate queues the startup task, so it runs after
      // onCreate returns.
      MainThreadExecutor.mainHandler.post(new StartupTask(this, eventStore, alarmHelper, 3));
      AttachmentHandler action = new AttachmentHandler(getApplicationContext());
      Context applicationContext4 = getApplicationContext();
      applicationContext4.getClass();
      // The midnight sweep and idle compaction are scheduled with different WorkPolicy values,
      // REPLACE and KEEP.
      AppUiHelpers.scheduleMidnightSweep(applicationContext4, WorkPolicy.REPLACE);
      Context applicationContext5 = getApplicationContext();
      applicationContext5.getClass();
      CalendarUtil.scheduleIdleCompaction(applicationContext5, WorkPolicy.KEEP);
      Context applicationContext6 = getApplicationContext();
      applicationContext6.getClass();
      CalendarUiHelpers.scheduleLanSync(applicationContext6);
      TaskScope workScope = WorkScheduler.scope;
      Context applicationContext7 = getApplicationContext();
      applicationContext7.getClass();
      WorkScheduler.schedule(applicationContext7);
      // This task runs on the background dispatcher, tied to this activity's scope.
      Coroutines.launch(EventUtils.scopeOf(this), Defaults.background, null, new TaskSuspendLambda(eventStore, this, null, 28), 2);
      ActivityAction action0 = new ActivityAction(this, 0);
      ActivityAction action1 = new ActivityAction(this, 1);
      ActivityAction action2 = new ActivityAction(this, 2);
      ActivityAction action3 = new ActivityAction(this, 3);
      ActivityAction action4 = new ActivityAction(this, 4);
      Context applicationContext8 = getApplicationContext();
      AppContextProvider contextProvider = new AppContextProvider(Objects.requireNonNull(applicationContext8));
      Context applicationContext9 = getApplicationContext();
      PackageQueryHelper packageQueryHelper = new PackageQueryHelper(Objects.requireNonNull(applicationContext9));
      Context applicationContext10 = getApplicationContext();
      applicationContext10.getClass();
      ComposeState composeState = Objects2.componentOf(applicationContext10).composeState();
      ActivityPresenter presenter = new ActivityPresenter(this, composeState);
      ActivityHolder activityHolder = new ActivityHolder(this);
      // Gathers the providers, helpers, store, alarm scheduler and the five ActivityAction
      // variants into one object for the screen content.
      AppDependencies dependencies = new AppDependencies(contextProvider, packageQueryHelper, this, presenter, activityHolder, eventStore, alarmHelper, action0, action1, action2, action4, action3, action);
      ComposeViewInstaller.setComposeContent(this, new ContentLambda(dependencies, true, -1860433609));
      Context applicationContext11 = getApplicationContext();
      applicationContext11.getClass();
      Context applicationContext12 = applicationContext11.getApplicationContext();
      applicationContext12.getClass();
      // These statics hold the application context rather than the activity, so they do not keep
      // this activity alive.
      ComparatorFactory.appContext = applicationContext12;
      Context previousContext = RegionalResolver.appContext;
      Context applicationContext13 = getApplicationContext();
      applicationContext13.getClass();
      RegionalResolver.appContext = applicationContext13.getApplicationContext();
   }

   @Override
   public final void onNewIntent(Intent intent) {
      intent.getClass();
      super.onNewIntent(intent);
      // setIntent makes later getIntent() calls return this newer intent.
      setIntent(intent);
      handleOAuthRedirect(intent);
      handleEventIntent(intent);
      handleFileIntent(intent);
      handleDeepLink(intent);
   }

   @Override
   public final void onPause() {
      super.onPause();
      Object sharingCompanion = SharingManager.Companion;
      Context applicationContext = getApplicationContext();
      applicationContext.getClass();
      // Each sharing manager's scheduler is cancelled and set to null, so onResume sees no active
      // scheduler and starts a new one.
      for (SharingManager manager : (List<SharingManager>) CalendarUiHelpers.getAllStores(applicationContext)) {
         JobHandle scheduler = manager.scheduler;
         if (scheduler != null) {
            scheduler.cancel(null);
         }

         manager.scheduler = null;
      }

      CalendarViewModel state = this.appState;
      if (state == null) {
         Objects2.throwUninitialized("state");
         throw null;
      }

      // Stops the ticker job that onResume may have started.
      Job pendingJob = state.pendingJob;
      if (pendingJob != null) {
         pendingJob.cancel(null);
      }

      state.repository.onStop();
   }

   @Override
   public final void onResume() {
      super.onResume();
      CalendarViewModel state = this.appState;
      if (state == null) {
         Objects2.throwUninitialized("state");
         throw null;
      }

      // Runs a clock tick first, so state is current after time has passed while the activity was
      // paused.
      state.onClockTick();
      BackgroundSync sync = this.backgroundSync;
      if (sync == null) {
         Objects2.throwUninitialized("backgroundSync");
         throw null;
      }

      Context syncContext = sync.context;
      syncContext.getClass();
      // Work is rescheduled only when the battery-optimization state differs from the stored
      // enabled flag, and the flag is updated first.
      boolean ignored = RefreshScheduler.INSTANCE.isBatteryOptimizationIgnored(syncContext);
      if (ignored != sync.isEnabled()) {
         sync.enabledState.setValue(ignored);
         WorkScheduler.schedule(syncContext);
      }

      Object sharingCompanion = SharingManager.Companion;
      Context applicationContext = getApplicationContext();
      applicationContext.getClass();
      for (SharingManager manager : (List<SharingManager>) CalendarUiHelpers.getAllStores(applicationContext)) {
         manager.startSharing();
         JobHandle scheduler = manager.scheduler;
         // A scheduler that is still active is kept, so each manager never has more than one
         // pairing job started here.
         if (scheduler != null && scheduler.isActive()) {
            continue;
         }

         PairingSyncTask pairingSync = new PairingSyncTask(manager, 0);
         kotlin.jvm.functions.Function2<Object, Object, Object> pairingBlock =
               (scope, continuation) -> pairingSync.run((CoroutineScope) scope, (Continuation) continuation);
         // The new job is stored on the manager so that onPause can cancel it.
         manager.scheduler = Coroutines.launch(manager.scope, null, null, pairingBlock, 3);
      }

      CalendarViewModel state1 = this.appState;
      if (state1 == null) {
         Objects2.throwUninitialized("state");
         throw null;
      }

      // Imports need both the view model's permission flag and a granted READ_CALENDAR runtime
      // permission; the flag is checked again inside for each step.
      if (state1.hasCalendarPermission() && PermissionHelper.checkSelfPermission(this, "android.permission.READ_CALENDAR") == 0) {
         CalendarViewModel state2 = this.appState;
         if (state2 == null) {
            Objects2.throwUninitialized("state");
            throw null;
         }

         if (state2.hasCalendarPermission()) {
            state2.repository.applyImport(new ScreenActionHandler(state2, 16));
         }

         CalendarViewModel state3 = this.appState;
         if (state3 == null) {
            Objects2.throwUninitialized("state");
            throw null;
         }

         if (state3.hasCalendarPermission()) {
            Job pendingJob = state3.pendingJob;
            if (pendingJob != null) {
               pendingJob.cancel(null);
            }

            // The old pendingJob is cancelled before being replaced, so only the latest ticker
            // started here stays running.
            state3.pendingJob = Coroutines.launch(state3.scope, null, null, new TickerCoroutine(2, state3, null), 3);
         }
      }

      CalendarViewModel state4 = this.appState;
      if (state4 == null) {
         Objects2.throwUninitialized("state");
         throw null;
      }

      Coroutines.launch(state4.scope, null, null, new ViewModelTask(state4, null, 19), 3);
      // The exact-alarm and overlay results are each completed at most once and then cleared.
      Mapper exactAlarm = this.exactAlarmResult;
      if (exactAlarm != null) {
         exactAlarm.complete(canScheduleExactAlarms2());
         this.exactAlarmResult = null;
      }

      Mapper overlay = this.overlayResult;
      if (overlay != null) {
         overlay.complete(Settings.canDrawOverlays(this));
         this.overlayResult = null;
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      CalendarViewModel state = this.appState;
      if (state == null) {
         Objects2.throwUninitialized("state");
         throw null;
      }

      ItemListViewModel alertSettings = state.getAlertSettings();
      // The provider is reset only when no change is pending and no refresh is running, which
      // protects a sign-in started by handleOAuthRedirect.
      if (!alertSettings.getHasPendingChange() && !alertSettings.isRefreshing()) {
         alertSettings.setProvider(null);
      }

      OwnedCoroutineScope appScope = AppScopeHolder.appScope;
      Context applicationContext = getApplicationContext();
      applicationContext.getClass();
      CalendarViewModel state1 = this.appState;
      if (state1 == null) {
         Objects2.throwUninitialized("state");
         throw null;
      }

      DocumentStore repository = state1.repository;
      repository.getClass();
      // Location is requested only when the cache enables it and coarse location is granted; the
      // result goes to the repository through FunctionAdapter.
      if (LocationCache.locationEnabled && LocationUtils.hasPermission(applicationContext, "android.permission.ACCESS_COARSE_LOCATION")) {
         LocationUtils.requestLocation(applicationContext, new FunctionAdapter(repository, 1));
      }

      BackgroundSync sync = this.backgroundSync;
      if (sync == null) {
         Objects2.throwUninitialized("backgroundSync");
         throw null;
      }

      // Starts a background-sync task and a background start task, each on its own long-lived
      // scope rather than the activity's scope.
      Coroutines.launch(sync.scope, null, null, new ViewModelTask(sync, null, 3), 3);
      OwnedCoroutineScope alertScope = AlertDeliveryHelper.scope;
      Context applicationContext1 = getApplicationContext();
      applicationContext1.getClass();
      Context applicationContext2 = applicationContext1.getApplicationContext();
      Coroutines.launch(AlertDeliveryHelper.scope, null, null, new BackgroundStartTask(applicationContext2, null, 0), 3);
   }

   /**
    * Schedules the same work and LAN sync as onCreate whenever the activity leaves the foreground.
    */
   @Override
   public final void onStop() {
      super.onStop();
      TaskScope workScope = WorkScheduler.scope;
      Context applicationContext = getApplicationContext();
      applicationContext.getClass();
      WorkScheduler.schedule(applicationContext);
      Context applicationContext1 = getApplicationContext();
      applicationContext1.getClass();
      CalendarUiHelpers.scheduleLanSync(applicationContext1);
   }

   public final void handleEventIntent(Intent intent) {
      if (intent != null) {
         String eventId = intent.getStringExtra("eventId");
         if (eventId != null) {
            String occurrenceDate = intent.getStringExtra("extra_occurrence_date");
            // The occurrence is null when the extra is absent, and in that case openEventOnDay
            // gets no occurrence.
            OccurrenceDateTime occurrence = occurrenceDate != null ? SharedRuleHelpers.parseOccurrenceOrNull(occurrenceDate) : null;
            CalendarViewModel state = this.appState;
            if (state == null) {
               Objects2.throwUninitialized("state");
               throw null;
            }

            // The refresh below runs only when the event opened and the intent asks for a review
            // of changes.
            if (state.openEventOnDay(eventId, occurrence) && intent.getBooleanExtra("reviewChanges", false)) {
               CalendarViewModel state1 = this.appState;
               if (state1 == null) {
                  Objects2.throwUninitialized("state");
                  throw null;
               }

               // The running refresh is cancelled before the grouped map is written, so an old
               // refresh cannot overwrite it. loadedCount is then set from the new map's size.
               Job refreshJob = state1.refreshJob;
               if (refreshJob != null) {
                  refreshJob.cancel(null);
               }

               LinkedHashMap grouped = state1.groupedAccounts();
               state1.getOccurrencesByDayState().setValue(grouped);
               int size = state1.getOccurrencesByDay().size();
               state1.loadedCount.setValue(Integer.valueOf(size));
               return;
            }
         }
      }
   }
}
