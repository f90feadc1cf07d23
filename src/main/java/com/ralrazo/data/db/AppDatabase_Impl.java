/*
 * Concrete AppDatabase that backs each DAO accessor with its own DelegatingLazy, built in the
 * constructor around a DaoFactory or DaoFactory2 given this database and a number. Each getter
 * reads its delegate with getValue() and casts the result to the type AppDatabase declares, so the
 * factory class and number chosen for a field decide what a getter returns. The overrides c, d, e,
 * i and j hand back fresh collections, an invalidation tracker over the listed table names, an
 * OpenCallback and a map from each getter's return type to one shared value.
 */
package com.ralrazo.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AlertTallyDao;
import unnamed.AppPreferenceDao;
import unnamed.Binder2;
import unnamed.CacheHolder;
import unnamed.CacheHolder2;
import unnamed.CacheHolder5;
import unnamed.CalendarEventDao;
import unnamed.CalendarTypeDao;
import unnamed.ClassLookup;
import unnamed.ClientPipeline;
import unnamed.CompletionDao;
import unnamed.ConfigHolder2;
import unnamed.ConflictDao;
import unnamed.DaoFactory;
import unnamed.DaoFactory2;
import unnamed.DatabaseCallback;
import unnamed.DelegateHolder;
import unnamed.DeletedEventDao;
import unnamed.DismissedDao;
import unnamed.DispatchScope;
import unnamed.DataStore;
import unnamed.EmbeddingDao;
import unnamed.EntryRepository;
import unnamed.EventStore;
import unnamed.EventSyncDao;
import unnamed.ExclusionDao;
import unnamed.FlowRunner;
import unnamed.HistoryDao;
import unnamed.ImportDao;
import unnamed.ItemCache;
import unnamed.ItemCacheHolder;
import unnamed.JourneyDao;
import unnamed.LazyPipeline;
import unnamed.LocationDao;
import unnamed.LogDao;
import unnamed.MapEventDao;
import unnamed.MemberDao;
import unnamed.MessageStore;
import unnamed.MiscUtils;
import unnamed.OpenCallback;
import unnamed.OwnerDao;
import unnamed.PendingUpdateDao;
import unnamed.PreferenceDao;
import unnamed.Presenter;
import unnamed.SyncLaneDao;
import unnamed.RelationDao;
import unnamed.SessionState2;
import unnamed.Sink;
import unnamed.StateHolder;
import unnamed.SyncRepository;
import unnamed.TagOwnerDao;
import unnamed.TaskSyncCoordinator;
import unnamed.TimezoneDao;
import unnamed.TimingDao;
import unnamed.VisibilityDao;
import unnamed.ct2;
import unnamed.DelegatingLazy;
import unnamed.DatabaseInvalidationTracker;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * One delegate per getter, all final and assigned only in the constructor, so the set of DAO
     * sources is fixed once the database object exists.
     */
    public final DelegatingLazy _alertOverrideDao$delegate;
    public final DelegatingLazy _alertTallyDao$delegate;
    public final DelegatingLazy _alertWatchDao$delegate;
    public final DelegatingLazy _appPreferenceDao$delegate;
    public final DelegatingLazy _audienceDao$delegate;
    public final DelegatingLazy _calendarEventDao$delegate;
    public final DelegatingLazy _calendarTypeDao$delegate;
    public final DelegatingLazy _categoryDateDao$delegate;
    public final DelegatingLazy _colourDao$delegate;
    public final DelegatingLazy _completionDao$delegate;
    public final DelegatingLazy _conflictDao$delegate;
    public final DelegatingLazy _deferralDao$delegate;
    public final DelegatingLazy _deletedEventDao$delegate;
    public final DelegatingLazy _dismissedDao$delegate;
    public final DelegatingLazy _draftDao$delegate;
    public final DelegatingLazy _embeddingDao$delegate;
    public final DelegatingLazy _eventAlertDao$delegate;
    public final DelegatingLazy _eventSyncDao$delegate;
    public final DelegatingLazy _eventTagDao$delegate;
    public final DelegatingLazy _exclusionDao$delegate;
    public final DelegatingLazy _exportChoiceDao$delegate;
    public final DelegatingLazy _historyDao$delegate;
    public final DelegatingLazy _importDao$delegate;
    public final DelegatingLazy _journeyDao$delegate;
    public final DelegatingLazy _linkDao$delegate;
    public final DelegatingLazy _locationDao$delegate;
    public final DelegatingLazy _logDao$delegate;
    public final DelegatingLazy _mapEventDao$delegate;
    public final DelegatingLazy _memberDao$delegate;
    public final DelegatingLazy _noteDao$delegate;
    public final DelegatingLazy _notificationDao$delegate;
    public final DelegatingLazy _ownerDao$delegate;
    public final DelegatingLazy _pendingUpdateDao$delegate;
    public final DelegatingLazy _preferenceDao$delegate;
    public final DelegatingLazy _recurrenceDao$delegate;
    public final DelegatingLazy _relationDao$delegate;
    public final DelegatingLazy _remoteDeleteDao$delegate;
    public final DelegatingLazy _reminderDao$delegate;
    public final DelegatingLazy _responseDao$delegate;
    public final DelegatingLazy _rotaDao$delegate;
    public final DelegatingLazy _sharingDao$delegate;
    public final DelegatingLazy _slugDao$delegate;
    public final DelegatingLazy _syncLaneDao$delegate;
    public final DelegatingLazy _tagOwnerDao$delegate;
    public final DelegatingLazy _taskDao$delegate;
    public final DelegatingLazy _timezoneDao$delegate;
    public final DelegatingLazy _timingDao$delegate;
    public final DelegatingLazy _variantDao$delegate;
    public final DelegatingLazy _visibilityDao$delegate;

    /**
     * Each delegate gets a factory class and a number: DaoFactory receives 0 to 29 and DaoFactory2
     * receives 0 to 18, each number once per class. A source is therefore identified by the pair,
     * and the same number goes to different fields in the two classes; for example, 0 is colour
     * for DaoFactory but log for DaoFactory2. Assignment order does not follow number order.
     */
    public AppDatabase_Impl() {
        // The colour factory is held in a local first but is otherwise built like the rest, with
        // number 0.
        DaoFactory daoFactory = new DaoFactory(this, 0);
        this._colourDao$delegate = new DelegatingLazy(daoFactory);
        this._calendarTypeDao$delegate = new DelegatingLazy(new DaoFactory(this, 2));
        this._rotaDao$delegate = new DelegatingLazy(new DaoFactory(this, 14));
        this._alertOverrideDao$delegate = new DelegatingLazy(new DaoFactory(this, 26));
        this._importDao$delegate = new DelegatingLazy(new DaoFactory2(this, 7));
        this._categoryDateDao$delegate = new DelegatingLazy(new DaoFactory2(this, 8));
        this._responseDao$delegate = new DelegatingLazy(new DaoFactory2(this, 9));
        this._mapEventDao$delegate = new DelegatingLazy(new DaoFactory2(this, 10));
        this._pendingUpdateDao$delegate = new DelegatingLazy(new DaoFactory2(this, 11));
        this._relationDao$delegate = new DelegatingLazy(new DaoFactory2(this, 12));
        this._notificationDao$delegate = new DelegatingLazy(new DaoFactory(this, 11));
        this._deletedEventDao$delegate = new DelegatingLazy(new DaoFactory(this, 22));
        this._syncLaneDao$delegate = new DelegatingLazy(new DaoFactory2(this, 3));
        this._embeddingDao$delegate = new DelegatingLazy(new DaoFactory2(this, 13));
        this._alertWatchDao$delegate = new DelegatingLazy(new DaoFactory2(this, 14));
        this._variantDao$delegate = new DelegatingLazy(new DaoFactory2(this, 15));
        this._dismissedDao$delegate = new DelegatingLazy(new DaoFactory2(this, 16));
        this._completionDao$delegate = new DelegatingLazy(new DaoFactory2(this, 17));
        this._exportChoiceDao$delegate = new DelegatingLazy(new DaoFactory2(this, 18));
        this._draftDao$delegate = new DelegatingLazy(new DaoFactory(this, 1));
        this._eventSyncDao$delegate = new DelegatingLazy(new DaoFactory(this, 3));
        this._recurrenceDao$delegate = new DelegatingLazy(new DaoFactory(this, 4));
        this._alertTallyDao$delegate = new DelegatingLazy(new DaoFactory(this, 5));
        this._taskDao$delegate = new DelegatingLazy(new DaoFactory(this, 6));
        this._preferenceDao$delegate = new DelegatingLazy(new DaoFactory(this, 7));
        this._timingDao$delegate = new DelegatingLazy(new DaoFactory(this, 8));
        this._conflictDao$delegate = new DelegatingLazy(new DaoFactory(this, 9));
        this._exclusionDao$delegate = new DelegatingLazy(new DaoFactory(this, 10));
        this._audienceDao$delegate = new DelegatingLazy(new DaoFactory(this, 12));
        this._noteDao$delegate = new DelegatingLazy(new DaoFactory(this, 13));
        this._deferralDao$delegate = new DelegatingLazy(new DaoFactory(this, 15));
        this._linkDao$delegate = new DelegatingLazy(new DaoFactory(this, 16));
        this._historyDao$delegate = new DelegatingLazy(new DaoFactory(this, 17));
        this._ownerDao$delegate = new DelegatingLazy(new DaoFactory(this, 18));
        this._appPreferenceDao$delegate = new DelegatingLazy(new DaoFactory(this, 19));
        this._tagOwnerDao$delegate = new DelegatingLazy(new DaoFactory(this, 20));
        this._slugDao$delegate = new DelegatingLazy(new DaoFactory(this, 21));
        this._locationDao$delegate = new DelegatingLazy(new DaoFactory(this, 23));
        this._memberDao$delegate = new DelegatingLazy(new DaoFactory(this, 24));
        this._sharingDao$delegate = new DelegatingLazy(new DaoFactory(this, 25));
        this._journeyDao$delegate = new DelegatingLazy(new DaoFactory(this, 27));
        this._visibilityDao$delegate = new DelegatingLazy(new DaoFactory(this, 28));
        this._reminderDao$delegate = new DelegatingLazy(new DaoFactory(this, 29));
        this._logDao$delegate = new DelegatingLazy(new DaoFactory2(this, 0));
        this._timezoneDao$delegate = new DelegatingLazy(new DaoFactory2(this, 1));
        this._calendarEventDao$delegate = new DelegatingLazy(new DaoFactory2(this, 2));
        this._eventAlertDao$delegate = new DelegatingLazy(new DaoFactory2(this, 4));
        this._eventTagDao$delegate = new DelegatingLazy(new DaoFactory2(this, 5));
        this._remoteDeleteDao$delegate = new DelegatingLazy(new DaoFactory2(this, 6));
    }

    /**
     * Ignores its map argument and returns a new, empty, mutable list on every call.
     */
    @Override
    public final List c(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    /**
     * Builds a new tracker on each call from this database, two empty maps and the table names as
     * varargs; a table left out of this list is not handed to the tracker.
     */
    @Override
    public final DatabaseInvalidationTracker d() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new DatabaseInvalidationTracker(this, linkedHashMap, linkedHashMap2, "colours", "deleted_events", "dismissed_imports", "edited_events", "tags", "events", "alerts", "alert_overrides", "inner_event_map", "variant_event_map", "inner_event_timing", "event_slugs", "inner_event_variant_exclusions", "calendar_types", "event_source_map", "copy_conflicts", "pending_remote_deletes", "event_export_choices", "pending_remote_updates", "app_preferences", "category_dates", "event_tag_map", "reminder_completions", "reminder_deferrals", "embeddings", "sync_lane_ops", "sharing_members", "event_audience", "event_responses", "rota_codes", "event_links", "journey_drafts", "logs", "log_traces", "alert_watch", "alert_tally", "event_history", "tag_owners", "member_names", "datetimes", "user_timezone_periods", "locations", "tasks", "task_groups", "task_overrides", "task_ticks", "task_deferrals", "task_settings", "event_recurrence_state", "event_relations", "event_alerts", "event_disabled_alerts", "event_sharing", "event_calendar_members", "event_editors", "event_visibility", "notification_history", "event_phone_numbers", "event_meeting_requests");
    }

    /**
     * Returns a new OpenCallback bound to this database on each call.
     */
    @Override
    public final DatabaseCallback e() {
        return new OpenCallback(this);
    }

    /**
     * Returns a new empty set on each call, so this database adds no entries here.
     */
    @Override
    public final Set i() {
        return new LinkedHashSet();
    }

    /**
     * Maps the class reference of each getter's return type to ct2.a, in the same order the
     * constructor creates delegates, from DataStore for colour through Binder2 for remoteDelete.
     * Each putClassEntries call is given two classes, each paired with ct2.a, so a new DAO type
     * appears here only if it is listed explicitly. LinkedHashMap keeps that insertion order.
     */
    @Override
    public final LinkedHashMap j() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ClassLookup.referenceOf(DataStore.class), ct2.a);
        linkedHashMap.put(ClassLookup.referenceOf(CalendarTypeDao.class), ct2.a);
        MiscUtils.putClassEntries(SyncRepository.class, linkedHashMap, ct2.a, MessageStore.class, ct2.a);
        MiscUtils.putClassEntries(ImportDao.class, linkedHashMap, ct2.a, Sink.class, ct2.a);
        MiscUtils.putClassEntries(ItemCache.class, linkedHashMap, ct2.a, MapEventDao.class, ct2.a);
        MiscUtils.putClassEntries(PendingUpdateDao.class, linkedHashMap, ct2.a, RelationDao.class, ct2.a);
        MiscUtils.putClassEntries(EventStore.class, linkedHashMap, ct2.a, DeletedEventDao.class, ct2.a);
        MiscUtils.putClassEntries(SyncLaneDao.class, linkedHashMap, ct2.a, EmbeddingDao.class, ct2.a);
        MiscUtils.putClassEntries(ClientPipeline.class, linkedHashMap, ct2.a, EntryRepository.class, ct2.a);
        MiscUtils.putClassEntries(DismissedDao.class, linkedHashMap, ct2.a, CompletionDao.class, ct2.a);
        MiscUtils.putClassEntries(Presenter.class, linkedHashMap, ct2.a, CacheHolder2.class, ct2.a);
        MiscUtils.putClassEntries(EventSyncDao.class, linkedHashMap, ct2.a, CacheHolder.class, ct2.a);
        MiscUtils.putClassEntries(AlertTallyDao.class, linkedHashMap, ct2.a, DispatchScope.class, ct2.a);
        MiscUtils.putClassEntries(PreferenceDao.class, linkedHashMap, ct2.a, TimingDao.class, ct2.a);
        MiscUtils.putClassEntries(ConflictDao.class, linkedHashMap, ct2.a, ExclusionDao.class, ct2.a);
        MiscUtils.putClassEntries(DelegateHolder.class, linkedHashMap, ct2.a, ConfigHolder2.class, ct2.a);
        MiscUtils.putClassEntries(ItemCacheHolder.class, linkedHashMap, ct2.a, SessionState2.class, ct2.a);
        MiscUtils.putClassEntries(HistoryDao.class, linkedHashMap, ct2.a, OwnerDao.class, ct2.a);
        MiscUtils.putClassEntries(AppPreferenceDao.class, linkedHashMap, ct2.a, TagOwnerDao.class, ct2.a);
        MiscUtils.putClassEntries(TaskSyncCoordinator.class, linkedHashMap, ct2.a, LocationDao.class, ct2.a);
        MiscUtils.putClassEntries(MemberDao.class, linkedHashMap, ct2.a, StateHolder.class, ct2.a);
        MiscUtils.putClassEntries(JourneyDao.class, linkedHashMap, ct2.a, VisibilityDao.class, ct2.a);
        MiscUtils.putClassEntries(LazyPipeline.class, linkedHashMap, ct2.a, LogDao.class, ct2.a);
        MiscUtils.putClassEntries(TimezoneDao.class, linkedHashMap, ct2.a, CalendarEventDao.class, ct2.a);
        MiscUtils.putClassEntries(FlowRunner.class, linkedHashMap, ct2.a, CacheHolder5.class, ct2.a);
        linkedHashMap.put(ClassLookup.referenceOf(Binder2.class), ct2.a);
        return linkedHashMap;
    }

    /**
     * Casts the value of the DaoFactory2 number 2 delegate; as in every getter here, a value of
     * another type makes the cast throw ClassCastException.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final CalendarEventDao getCalendarEventDao() {
        return (CalendarEventDao) this._calendarEventDao$delegate.getValue();
    }

    /**
     * Casts the value of the delegate built on DaoFactory2 number 4.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final FlowRunner getEventAlertDao() {
        return (FlowRunner) this._eventAlertDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 5.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final CacheHolder5 getEventTagDao() {
        return (CacheHolder5) this._eventTagDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 3, not DaoFactory2 number 3.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final EventSyncDao getEventSyncDao() {
        return (EventSyncDao) this._eventSyncDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 25 delegate to StateHolder.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final StateHolder getSharingDao() {
        return (StateHolder) this._sharingDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 6 delegate to DispatchScope.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final DispatchScope getTaskDao() {
        return (DispatchScope) this._taskDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 29 delegate, the highest DaoFactory number, to
     * LazyPipeline.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final LazyPipeline getReminderDao() {
        return (LazyPipeline) this._reminderDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 14 delegate to SyncRepository.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final SyncRepository getRotaDao() {
        return (SyncRepository) this._rotaDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 27.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final JourneyDao getJourneyDao() {
        return (JourneyDao) this._journeyDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 0, not the colour factory's
     * DaoFactory 0.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final LogDao getLogDao() {
        return (LogDao) this._logDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 15 delegate to ItemCacheHolder.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final ItemCacheHolder getDeferralDao() {
        return (ItemCacheHolder) this._deferralDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 7.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final ImportDao getImportDao() {
        return (ImportDao) this._importDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 23.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final LocationDao getLocationDao() {
        return (LocationDao) this._locationDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 24.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final MemberDao getMemberDao() {
        return (MemberDao) this._memberDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 7, not DaoFactory2 number 7.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final PreferenceDao getPreferenceDao() {
        return (PreferenceDao) this._preferenceDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 28.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final VisibilityDao getVisibilityDao() {
        return (VisibilityDao) this._visibilityDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 11 delegate to EventStore.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final EventStore getNotificationDao() {
        return (EventStore) this._notificationDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 17.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final CompletionDao getCompletionDao() {
        return (CompletionDao) this._completionDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 1.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final TimezoneDao getTimezoneDao() {
        return (TimezoneDao) this._timezoneDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 13.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final EmbeddingDao getEmbeddingDao() {
        return (EmbeddingDao) this._embeddingDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 9.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final ConflictDao getConflictDao() {
        return (ConflictDao) this._conflictDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 20.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final TagOwnerDao getTagOwnerDao() {
        return (TagOwnerDao) this._tagOwnerDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 10.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final ExclusionDao getExclusionDao() {
        return (ExclusionDao) this._exclusionDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 12 delegate to DelegateHolder.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final DelegateHolder getAudienceDao() {
        return (DelegateHolder) this._audienceDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory2 number 9 delegate to ItemCache.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final ItemCache getResponseDao() {
        return (ItemCache) this._responseDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 17.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final HistoryDao getHistoryDao() {
        return (HistoryDao) this._historyDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory2 number 6 delegate to Binder2.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final Binder2 getRemoteDeleteDao() {
        return (Binder2) this._remoteDeleteDao$delegate.getValue();
    }

    @Override // com.ralrazo.data.db.AppDatabase
    public final SyncLaneDao getSyncLaneDao() {
        // SyncLaneDao comes from _syncLaneDao$delegate, DaoFactory2 index 3.
        return (SyncLaneDao) this._syncLaneDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory2 number 14 delegate to ClientPipeline.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final ClientPipeline getAlertWatchDao() {
        return (ClientPipeline) this._alertWatchDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory2 number 8 delegate to Sink.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final Sink getCategoryDateDao() {
        return (Sink) this._categoryDateDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory2 number 18 delegate, the highest DaoFactory2 number, to
     * Presenter.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final Presenter getExportChoiceDao() {
        return (Presenter) this._exportChoiceDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 1 delegate to CacheHolder2.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final CacheHolder2 getDraftDao() {
        return (CacheHolder2) this._draftDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 8.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final TimingDao getTimingDao() {
        return (TimingDao) this._timingDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 5.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final AlertTallyDao getAlertTallyDao() {
        return (AlertTallyDao) this._alertTallyDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 11.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final PendingUpdateDao getPendingUpdateDao() {
        return (PendingUpdateDao) this._pendingUpdateDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 4 delegate to CacheHolder.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final CacheHolder getRecurrenceDao() {
        return (CacheHolder) this._recurrenceDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 2, not DaoFactory2 number 2.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final CalendarTypeDao getCalendarTypeDao() {
        return (CalendarTypeDao) this._calendarTypeDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 16 delegate to SessionState2.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final SessionState2 getLinkDao() {
        return (SessionState2) this._linkDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 21 delegate to TaskSyncCoordinator.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final TaskSyncCoordinator getSlugDao() {
        return (TaskSyncCoordinator) this._slugDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 19.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final AppPreferenceDao getAppPreferenceDao() {
        return (AppPreferenceDao) this._appPreferenceDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 26 delegate to MessageStore.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final MessageStore getAlertOverrideDao() {
        return (MessageStore) this._alertOverrideDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 10.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final MapEventDao getMapEventDao() {
        return (MapEventDao) this._mapEventDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 13 delegate to ConfigHolder2.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final ConfigHolder2 getNoteDao() {
        return (ConfigHolder2) this._noteDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory2 number 15 delegate to EntryRepository.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final EntryRepository getVariantDao() {
        return (EntryRepository) this._variantDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 12.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final RelationDao getRelationDao() {
        return (RelationDao) this._relationDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory2 number 16.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final DismissedDao getDismissedDao() {
        return (DismissedDao) this._dismissedDao$delegate.getValue();
    }

    /**
     * Casts the value of the DaoFactory number 0 delegate, the one whose factory the constructor
     * held in a local, to DataStore.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final DataStore getColourDao() {
        return (DataStore) this._colourDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 22.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final DeletedEventDao getDeletedEventDao() {
        return (DeletedEventDao) this._deletedEventDao$delegate.getValue();
    }

    /**
     * Value comes from the delegate built on DaoFactory number 18, not DaoFactory2 number 18.
     */
    @Override // com.ralrazo.data.db.AppDatabase
    public final OwnerDao getOwnerDao() {
        return (OwnerDao) this._ownerDao$delegate.getValue();
    }
}
