/*
 * A coroutine job that, for one event key and calendar name, runs blocking database work through
 * the app database's DAOs inside invokeSuspend. With removeComposed set, it passes a CalendarLink
 * to the export choice DAO's database, cancels the deferred reminder for the key and calendar, and
 * runs a query on the draft DAO's store. Otherwise it runs a single query on the export choice
 * DAO's database. invoke builds a fresh copy through create and resumes it at once with Unit.
 */
package unnamed;

import kotlin.Unit;

import com.ralrazo.data.db.AppDatabase;

public final class DeleteEventsJob extends SuspendLambda2 implements TwoArgFunction {
    public final EventRepository3 this$0;
    public final String $calendarName;
    public final String eventKey;
    public final Long $seriesId;
    public final boolean $removeComposed;

    public DeleteEventsJob(boolean removeComposed, EventRepository3 eventRepository, String eventKey, String calendarName, Long seriesId, Continuation2 continuation) {
        super(2, continuation);
        this.$removeComposed = removeComposed;
        this.this$0 = eventRepository;
        this.eventKey = eventKey;
        this.$calendarName = calendarName;
        this.$seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        DeleteEventsJob job = (DeleteEventsJob) create((Continuation2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new DeleteEventsJob(this.$removeComposed, this.this$0, this.eventKey, this.$calendarName, this.$seriesId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailed(obj);
        EventRepository3 eventRepository = this.this$0;
        AppDatabase appDatabase = eventRepository.database;
        String calendarName = this.$calendarName;
        String eventKey = this.eventKey;
        if (this.$removeComposed) {
            Presenter exportChoiceDao = appDatabase.getExportChoiceDao();
            Long seriesId = this.$seriesId;
            // The link's timestamp is seriesId when given, else the system clock's current epoch
            // milliseconds; for example, seriesId 42 gives 42 and null gives the current time.
            long timestamp = seriesId != null ? seriesId.longValue() : Clocks.system.now().toEpochMillis();
            CalendarLink calendarLink = new CalendarLink(this.eventKey, calendarName, timestamp, null);
            DatabaseUtils.performBlocking(exportChoiceDao.db, false, true, new LambdaDispatch(28, exportChoiceDao, calendarLink));
            // The reminder is cancelled between the two blocking calls, so it runs after the first
            // has returned and before the draft query starts.
            CalendarHelper.cancelDeferReminder(eventRepository.context, eventKey, calendarName);
            CacheHolder2 draftDao = appDatabase.getDraftDao();
            draftDao.getClass();
            DatabaseUtils.performBlocking(draftDao.store, false, true, new DatabaseQuery(eventKey, calendarName, 16));
        } else {
            Presenter exportChoiceDao2 = appDatabase.getExportChoiceDao();
            exportChoiceDao2.getClass();
            // On this branch only, eventKey.getClass() throws NullPointerException for a null key;
            // the other branch passes eventKey on without that check.
            eventKey.getClass();
            DatabaseUtils.performBlocking(exportChoiceDao2.db, false, true, new DatabaseQuery(eventKey, calendarName, 15));
        }
        return Unit.INSTANCE;
    }
}
