package unnamed;

import com.ralrazo.data.db.AppDatabase_Impl;

/**
 * Creates a new DAO over the shared database on every call. Nothing is cached here.
 */
public final class DaoFactory implements Action {
    public final AppDatabase_Impl database;
    public final int index;

    public DaoFactory(AppDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object createDao() {
        AppDatabase_Impl database = this.database;
        // Indexes 0 to 28 each select one DAO. Any other index, including negatives, yields
        // LazyPipeline. Callers hold these numbers, so reordering or renumbering the cases changes
        // which DAO they receive. New DAOs must get an unused index.
        switch (this.index) {
            case 0:
                return new EntryDao(database);
            case 1:
                return new CacheHolder2(database);
            case 2:
                return new RecordDao(database);
            case 3:
                return new ItemDao(database);
            case 4:
                return new CacheHolder(database);
            case 5:
                return new ListDao(database);
            case 6:
                return new DispatchScope(database);
            case 7:
                return new LinkDao(database);
            case 8:
                return new NoteDao(database);
            case 9:
                return new TagDao(database);
            case 10:
                return new LogDao(database);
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
                return new IndexDao(database);
            case 18:
                return new QueueDao(database);
            case 19:
                return new BatchDao(database);
            case 20:
                return new HistoryDao(database);
            case 21:
                return new TaskSyncCoordinator(database);
            case 22:
                return new LookupDao(database);
            case 23:
                return new JournalDao(database);
            case 24:
                return new LedgerDao(database);
            case 25:
                return new StateHolder(database);
            case 26:
                return new MessageStore(database);
            case 27:
                return new ArchiveDao(database);
            case 28:
                return new RegistryDao(database);
            default:
                return new LazyPipeline(database);
        }
    }
}
