/*
 * Coordinates an edit session over an event series held in state cells, with results leaving
 * through four callbacks or the saver. handleInput sends a new config to errorState when settings
 * pass hasLocale and its time differs from resolveConfig. Otherwise it goes to pendingState when
 * settings are single-valued and not offline, or else straight to onSuccess. handleResult or
 * dispatchAction later resolves a pending value, and each clears pendingState first. buildConfig
 * assembles the edited series from settings plus the page, session and tag values.
 */
package unnamed;

import java.util.Set;

public final class SessionController {
   public final EventSeries settings;
   public final DateValue scope;
   public final TimeOfDay repository;
   public final MonthState pageState;
   public final MonthState sessionState;
   public final MonthState tagsState;
   public final MonthState pendingState;
   public final MonthState dismissState;
   public final MonthState showState;
   public final MonthState errorState;
   public final Mapper onSuccess;
   public final Mapper onFailure;
   public final Action onRetry;
   public final Action onCancel;
   public final ThreeArgFunction saver;
   /**
    * When true, single-valued settings still take the showState and direct onSuccess paths instead
    * of the dismiss and pending ones.
    */
   public final boolean offline;
   /**
    * The session's state cell as ActionTask kind 1 replaces it (pointing the session at another event);
    * no constructor takes it, so it stays null until set.
    */
   public MutableState stateHolder;

   public SessionController(EventSeries settings, DateValue scope, TimeOfDay repository, MonthState pageState, MonthState sessionState, MonthState tagsState, MonthState pendingState, MonthState dismissState, MonthState showState, MonthState errorState, Mapper onSuccess, Mapper onFailure, Action onRetry, Action onCancel, ThreeArgFunction saver, boolean offline) {
      // Every argument except settings and repository is null-checked; a null repository is passed
      // on by createHelper and gives todaysTimes an empty list.
      scope.getClass();
      pageState.getClass();
      sessionState.getClass();
      tagsState.getClass();
      pendingState.getClass();
      dismissState.getClass();
      showState.getClass();
      errorState.getClass();
      onSuccess.getClass();
      onFailure.getClass();
      onRetry.getClass();
      onCancel.getClass();
      saver.getClass();
      this.settings = settings;
      this.scope = scope;
      this.repository = repository;
      this.pageState = pageState;
      this.sessionState = sessionState;
      this.tagsState = tagsState;
      this.pendingState = pendingState;
      this.dismissState = dismissState;
      this.showState = showState;
      this.errorState = errorState;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
      this.onRetry = onRetry;
      this.onCancel = onCancel;
      this.saver = saver;
      this.offline = offline;
   }

   /**
    * Clears the error cell, then rewrites the page, passing resolveConfig's current value as the
    * second argument to PageState.copy.
    */
   public final void clearError() {
      this.errorState.setValue(null);
      PageState page = PageState.copy(this.getPage(), null, this.resolveConfig(), null, null, null, null, 61);
      this.pageState.setValue(page);
   }

   /**
    * Works in two copy steps. First, settings take the page texts, session and tags, and
    * withLocaleAndCountry applies the page time and duration. Then the page anchor and endTime
    * replace time and alternateTime, each falling back to the merged value when null.
    */
   public final EventSeries buildConfig() {
      String primaryText = this.getPage().primaryText;
      String secondaryText = this.getPage().secondaryText;
      AvlTreeSet session = this.getSession();
      Set tags = this.getTags();
      EventSeries merged = RecordMergeKt.withLocaleAndCountry(EventSeries.copy$default(this.settings, null, primaryText, null, null, null, null, null, null, null, null, secondaryText, null, null, null, null,
            null, session, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null, false, tags,
            null, null, false, null, null, false, null, null, null, null, null, null, -132099, 65533), this.getPage().time, this.getPage().duration);
      Anchor2 pageTime = this.getPage().anchor;
      Anchor2 time = pageTime == null ? merged.time : pageTime;
      Anchor2 pageEndTime = this.getPage().endTime;
      return EventSeries.copy$default(merged, null, null, null, null, time, pageEndTime == null ? merged.alternateTime : pageEndTime, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, false, false, null, null, null, null, null, 0, 0, false, null,
            false, null, null, null, false, null, null, false, null, null, null, null, null, null, -49, 65535);
   }

   public final AvlTreeSet getSession() {
      return (AvlTreeSet)this.sessionState.getValue();
   }

   public final Set getTags() {
      return (Set)this.tagsState.getValue();
   }

   /** The session's state (stateHolder's value). */
   public final EditSessionState state() {
      // Throws NullPointerException if stateHolder was never set.
      return (EditSessionState)this.stateHolder.getValue();
   }

   /** The times the session holds for its day: its own time of day (repository), when it has one. */
   public final TimeList todaysTimes() {
      return new TimeList(this.repository == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(this.repository));
   }

   /**
    * A deadline session's schedule (DeadlineEditor): the page's time of day and anchor, the anchor null while the
    * page keeps the series' own (as buildConfig reads them).
    */
   public final Schedule schedule() {
      return new Schedule(this.getPage().time, this.getPage().anchor);
   }

   /** A deadline session's repeat, as Geometry2.describe takes it (DeadlineEditor); not shown, and nothing builds DeadlineEditor. */
   public final DateValue recurrence() {
      throw new IllegalStateException("SessionController.recurrence: not written yet");
   }

   public final PageState getPage() {
      return (PageState)this.pageState.getValue();
   }

   public final Occurrence createHelper() {
      return new Occurrence(this.scope, this.repository);
   }

   /**
    * Recomputed on each call from settings and a new Occurrence, so clearError and handleInput see
    * the current value.
    */
   public final TimeOfDay resolveConfig() {
      return RecordMergeKt.resolveLocale(this.settings, this.createHelper());
   }

   /**
    * When settings pass hasLocale, the value goes to withLocaleAndCountry with settings.time.time
    * and the value's own duration; otherwise it is returned unchanged. Every onSuccess call in
    * this class goes through here.
    */
   public final EventSeries applyDefaults(EventSeries value) {
      EventSeries settings = this.settings;
      if (RecordMergeKt.hasLocale(settings)) {
         return RecordMergeKt.withLocaleAndCountry(value, settings.time.time, value.duration);
      } else {
         return value;
      }
   }

   /**
    * The condition matches the one under which handleInput parks a config in pendingState.
    */
   public final void setShowPending() {
      MonthState target;
      if (RecordMergeKt.isSingleValue(this.settings) && !this.offline) {
         target = this.dismissState;
      } else {
         target = this.showState;
      }

      target.setValue(Boolean.TRUE);
   }

   /**
    * Reads and clears pendingState and resets dismissState before any callback. A value with
    * confirmed gives onSuccess with defaults; a value alone gives onFailure with the raw value;
    * confirmed alone gives onRetry; neither gives onCancel.
    */
   public final void handleResult(boolean confirmed) {
      MonthState pending = this.pendingState;
      EventSeries value = (EventSeries)pending.getValue();
      pending.setValue(null);
      this.dismissState.setValue(Boolean.FALSE);
      if (value != null && confirmed) {
         this.onSuccess.invoke(this.applyDefaults(value));
      } else if (value != null) {
         this.onFailure.invoke(value);
      } else if (confirmed) {
         this.onRetry.run();
      } else {
         this.onCancel.run();
      }

   }

   public final void dispatchAction(ConfirmChoice choice) {
      MonthState pending = this.pendingState;
      EventSeries value = (EventSeries)pending.getValue();
      // With no pending value nothing happens, whatever the choice; otherwise the cell is cleared
      // before the callback runs.
      if (value != null) {
         pending.setValue(null);
         // Ordinal 0 succeeds with defaults. Ordinal 1 passes settings, a fresh helper and the
         // value to saver. Ordinal 2 fails, and any other ordinal reaches
         // Errors.unreachable().
         int ordinal = choice.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Errors.unreachable();
               } else {
                  this.onFailure.invoke(value);
               }
            } else {
               EventSeries settings = this.settings;
               Occurrence helper = this.createHelper();
               this.saver.invoke(settings, helper, value);
            }
         } else {
            this.onSuccess.invoke(this.applyDefaults(value));
         }

      }
   }

   public final void handleInput(EventSeries config) {
      config.getClass();
      EventSeries settings = this.settings;
      // Order matters: a time mismatch under hasLocale wins even for single-valued settings, and
      // the config sits in errorState until clearError empties it.
      if (RecordMergeKt.hasLocale(settings) && !Errors3.areEqual(config.time.time, this.resolveConfig())) {
         this.errorState.setValue(config);
      } else if (RecordMergeKt.isSingleValue(settings) && !this.offline) {
         this.pendingState.setValue(config);
      } else {
         this.onSuccess.invoke(this.applyDefaults(config));
      }

   }

   /**
    * Skips handleInput's checks and goes straight to onSuccess with defaults.
    */
   public final void applyAndSucceed(EventSeries updatedSettings) {
      updatedSettings.getClass();
      this.onSuccess.invoke(this.applyDefaults(updatedSettings));
   }

   /** Guards startLocked (the camera graph session's controller, CoroutineTask kind 21). */
   public final Object lock = new Object();

   /** Starts the camera graph session; the caller holds lock. */
   public final void startLocked() {
      throw new IllegalStateException("SessionController.startLocked: not written yet");
   }
}
