package com.ralrazo.data.db;

import unnamed.AlertTallyDao;
import unnamed.AppPreferenceDao;
import unnamed.Binder2;
import unnamed.CacheHolder;
import unnamed.CacheHolder2;
import unnamed.CacheHolder5;
import unnamed.CalendarEventDao;
import unnamed.CalendarTypeDao;
import unnamed.CameraSession;
import unnamed.CompletionDao;
import unnamed.UsageDao;
import unnamed.ConfigHolder2;
import unnamed.ConflictDao;
import unnamed.DelegateHolder;
import unnamed.DeletedEventDao;
import unnamed.DismissedDao;
import unnamed.DispatchScope;
import unnamed.EmbeddingDao;
import unnamed.EntryRepository;
import unnamed.EventStore;
import unnamed.EventSyncDao;
import unnamed.EventTagMapDao;
import unnamed.ExclusionDao;
import unnamed.FlowRunner;
import unnamed.HistoryDao;
import unnamed.ImportDao;
import unnamed.ItemCache;
import unnamed.ItemCacheHolder;
import unnamed.JourneyDao;
import unnamed.LazyPipeline;
import unnamed.ClientPipeline;
import unnamed.LocationDao;
import unnamed.LogDao;
import unnamed.MapEventDao;
import unnamed.MemberDao;
import unnamed.MessageStore;
import unnamed.OwnerDao;
import unnamed.PendingUpdateDao;
import unnamed.PreferenceDao;
import unnamed.Presenter;
import unnamed.SyncLaneDao;
import unnamed.RelationDao;
import unnamed.SessionState2;
import unnamed.Sink;
import unnamed.StateHolder;
import unnamed.DataStore;
import unnamed.SyncRepository;
import unnamed.TagOwnerDao;
import unnamed.TaskSyncCoordinator;
import unnamed.TimezoneDao;
import unnamed.TimingDao;
import unnamed.VisibilityDao;

/**
 * Declares one accessor per DAO, named after its backing field in AppDatabase_Impl, which
 * implements each accessor by casting its delegate's value to the declared type. The getter type
 * and the field name often differ: getEventAlertDao, for example, returns a FlowRunner. Check the
 * Impl before assuming which factory serves a getter.
 */
public abstract class AppDatabase extends CameraSession {
    /**
     * A new abstract getter must be implemented in AppDatabase_Impl or the build fails.
     * AppDatabase_Impl.j() names the same 49 types these getters return, so keep the two in step.
     */
    public abstract CalendarEventDao getCalendarEventDao();

    public abstract FlowRunner getEventAlertDao();

    public abstract CacheHolder5 getEventTagDao();

    public abstract EventSyncDao getEventSyncDao();

    public abstract StateHolder getSharingDao();

    public abstract DispatchScope getTaskDao();

    public abstract LazyPipeline getReminderDao();

    public abstract SyncRepository getRotaDao();

    public abstract JourneyDao getJourneyDao();

    public abstract LogDao getLogDao();

    public abstract ItemCacheHolder getDeferralDao();

    public abstract ImportDao getImportDao();

    public abstract LocationDao getLocationDao();

    public abstract MemberDao getMemberDao();

    public abstract PreferenceDao getPreferenceDao();

    public abstract VisibilityDao getVisibilityDao();

    public abstract EventStore getNotificationDao();

    public abstract CompletionDao getCompletionDao();

    /** The usage records' DAO (TaskSuspendLambda kind 17): its queries run on this database. */
    public UsageDao usageDao() {
        return new UsageDao(this);
    }

    public abstract TimezoneDao getTimezoneDao();

    public abstract EmbeddingDao getEmbeddingDao();

    public abstract ConflictDao getConflictDao();

    public abstract TagOwnerDao getTagOwnerDao();

    public abstract ExclusionDao getExclusionDao();

    public abstract DelegateHolder getAudienceDao();

    public abstract ItemCache getResponseDao();

    public abstract HistoryDao getHistoryDao();

    public abstract Binder2 getRemoteDeleteDao();

    public abstract SyncLaneDao getSyncLaneDao();

    public abstract ClientPipeline getAlertWatchDao();

    public abstract Sink getCategoryDateDao();

    public abstract Presenter getExportChoiceDao();

    public abstract CacheHolder2 getDraftDao();

    public abstract TimingDao getTimingDao();

    /** Runs callback over this database and closes it (LoadIdsAction case 2); what it runs on is not shown. */
    public Object runAndCloseDatabase(unnamed.Mapper callback) {
        throw new IllegalStateException("AppDatabase.runAndCloseDatabase: not written yet");
    }

    public abstract AlertTallyDao getAlertTallyDao();

    public abstract PendingUpdateDao getPendingUpdateDao();

    public abstract CacheHolder getRecurrenceDao();

    public abstract CalendarTypeDao getCalendarTypeDao();

    public abstract SessionState2 getLinkDao();

    public abstract TaskSyncCoordinator getSlugDao();

    public abstract AppPreferenceDao getAppPreferenceDao();

    public abstract MessageStore getAlertOverrideDao();

    public abstract MapEventDao getMapEventDao();

    public abstract ConfigHolder2 getNoteDao();

    public abstract EntryRepository getVariantDao();

    public abstract RelationDao getRelationDao();

    public abstract DismissedDao getDismissedDao();

    public abstract DataStore getColourDao();

    public abstract DeletedEventDao getDeletedEventDao();

    public abstract OwnerDao getOwnerDao();

    /** The event details DAO (UpdateCheckRunner kind 1); the schema has no details table, so it is not written yet. */
    public unnamed.DetailDao detailDao() {
        throw new IllegalStateException("AppDatabase.detailDao: not written yet");
    }

    private volatile EventTagMapDao eventTagMapDao;

    /** The event_tag_map rows; built on first use over this database. */
    public EventTagMapDao getEventTagMapDao() {
        if (eventTagMapDao == null) {
            eventTagMapDao = new EventTagMapDao(this);
        }
        return eventTagMapDao;
    }

    /** The calendar accounts DAO (AppServiceProvider kind 15); the schema has no accounts table, so it is not written yet. */
    public Object accountDao() {
        throw new IllegalStateException("AppDatabase.accountDao: not written yet");
    }
}
