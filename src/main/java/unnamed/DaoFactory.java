/*
 * Works as a deferred constructor for the database's DAOs. Each factory is bound to one
 * AppDatabase_Impl and one index, and invoke builds the object that index selects, passing it the
 * database.
 */
package unnamed;

import com.ralrazo.data.db.AppDatabase_Impl;

public final class DaoFactory implements Action {
    /**
     * Passed to every object invoke creates, so all DAOs from one factory share this database.
     */
    public final AppDatabase_Impl database;
    /**
     * Fixed at construction; picks the case in invoke.
     */
    public final int index;

    public DaoFactory(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    /**
     * Builds a new instance on every call and caches nothing, so repeated calls return distinct
     * objects.
     */
    @Override
    public final Object invoke() {
        AppDatabase_Impl database = this.database;
        // Indexes 0 to 28 each select one DAO, the type of the AppDatabase_Impl getter whose
        // delegate holds that index. Any other index, including negatives, yields LazyPipeline.
        // Callers hold these numbers, so reordering or renumbering the cases changes
        // which DAO they receive. New DAOs must get an unused index.
        switch (this.index) {
            case 0:
                return new DataStore(database);
            case 1:
                return new CacheHolder2(database);
            case 2:
                return new CalendarTypeDao(database);
            case 3:
                return new EventSyncDao(database);
            case 4:
                return new CacheHolder(database);
            case 5:
                return new AlertTallyDao(database);
            case 6:
                return new DispatchScope(database);
            case 7:
                return new PreferenceDao(database);
            case 8:
                return new TimingDao(database);
            case 9:
                return new ConflictDao(database);
            case 10:
                return new ExclusionDao(database);
            case 11:
                return new EventStore(database);
            case 12:
                return new DelegateHolder(database);
            case 13:
                return new ConfigHolder2(database);
            case 14:
                return new SyncRepository(database);
            case 15:
                return new ItemCacheHolder(database);
            case 16:
                return new SessionState2(database);
            case 17:
                return new HistoryDao(database);
            case 18:
                return new OwnerDao(database);
            case 19:
                return new AppPreferenceDao(database);
            case 20:
                return new TagOwnerDao(database);
            case 21:
                return new TaskSyncCoordinator(database);
            case 22:
                return new DeletedEventDao(database);
            case 23:
                return new LocationDao(database);
            case 24:
                return new MemberDao(database);
            case 25:
                return new StateHolder(database);
            case 26:
                return new MessageStore(database);
            case 27:
                return new JourneyDao(database);
            case 28:
                return new VisibilityDao(database);
            default:
                return new LazyPipeline(database);
        }
    }
}
