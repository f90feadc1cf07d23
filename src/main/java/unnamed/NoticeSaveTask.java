package unnamed;

/**
 * The coroutine SettingsStore.saveWithTimestamp launches to save a notice with the time it was
 * given: one new row of notification_history, through the store's notification DAO, in the form
 * LinkedDevicesStep.loadSavedEntries reads back (kind and notShown by name, items as JSON).
 */
public final class NoticeSaveTask extends SuspendLambda2 implements Function2 {
    public final long now;
    public final SettingsStore store;
    public final Notice notice;

    public NoticeSaveTask(long now, SettingsStore store, Notice notice, Continuation2 completion) {
        super(2, completion);
        this.now = now;
        this.store = store;
        this.notice = notice;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new NoticeSaveTask(now, store, notice, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailed(result);
        EventStore dao = (EventStore) store.source.invoke();
        String items = SettingsStore.lazyDescriptor.encodeToString(SettingsStore.configSerializer, notice.items);
        NoticeFlags notShown = notice.notShown;
        // Id 0 lets the table assign the next id; a new row starts unread (read = 0).
        NotificationHistoryEntity row = new NotificationHistoryEntity(0L, now, notice.kind.name(), notice.title,
                notice.body, items, notice.inviteLink, notShown == null ? null : notShown.name(), false);
        o26.W(dao.db, false, true, connection -> {
            new MultiEntityInsertAdapter(10).insert((Database) connection, (Object) row);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
