package unnamed;

/**
 * The parts of one VALARM block gathered while its lines are read: the zone the trigger is read
 * in, the action, what the offset counts from, and the trigger as an offset or a fixed time.
 */
public final class ReminderTask {
    public Object zone;
    public Object action;
    public Object anchor;
    public Object offsetMinutes;
    public Object trigger;
    /** Other uses of this holder: the duration picker's store (an Action), read in ComposeLambda3. */
    public Object store;
    /** The auto-reply switch's toggle callback (a dp3), read in ComposeLambdaDispatcher. */
    public Object e;
    /** The preference key a variant map is read and written under, read in SuspendWorker. */
    public Object key;

    public Object process(Object first, Object second, boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ReminderTask.process: not written yet");
    }

    public Object collectDailyNotes(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ReminderTask.collectDailyNotes: not written yet");
    }
}
