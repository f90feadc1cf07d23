package unnamed;

/**
 * Five values held together, each read by its user under the slot it was put in: the crash
 * sources (store and config readers, lazyValue settings, helper service, queue metrics), a share
 * sheet's texts (store the title, config and lazyValue the captions, helper the label, queue the
 * attachment's description), or callbacks and queues handed on as one.
 * Also serves: the parts overlay's help task (registry of part rects, the chosen card, gutter and
 * open part ids as states, the tab shown); a release guard's packed counter (counter).
 */
public final class CalendarNoteSync {
    public Object store;
    public Object config;
    public Object lazyValue;
    public Object helper;
    public Object queue;
    /** The parts overlay: PartRegistry of registered rects. */
    public Object registry;
    /** The parts overlay: states holding the chosen card id, the gutter id and the open part key. */
    public Object cardId;
    public Object gutterId;
    public Object openKey;
    /** The parts overlay: state holding the CardVisibility tab shown. */
    public Object state;
    /** A release guard: the PackedCounter it decrements. */
    public Object counter;

    public CalendarNoteSync() {
    }

    public CalendarNoteSync(Object store, Object config, Object lazyValue, Object helper, Object queue) {
        this.store = store;
        this.config = config;
        this.lazyValue = lazyValue;
        this.helper = helper;
        this.queue = queue;
    }

    /**
     * Generates the daily notes for today from the events it holds; the result is logged.
     * Caller: NotesWindowScheduler.updateNotesWindow. Its work shows nowhere.
     */
    public Object collectDailyNotes(kotlinx.datetime.LocalDate today) {
        throw new IllegalStateException("CalendarNoteSync.collectDailyNotes: not written yet");
    }

    /** The parts overlay tab now shown. */
    public CardVisibility getState() {
        return (CardVisibility) ((androidx.compose.runtime.State) this.state).getValue();
    }

    /** Notes this process start and gives the count of starts (MaintenanceWorker kind 1, over CrashLogSources' readers); it shows nowhere. */
    public int noteStart() {
        throw new IllegalStateException("CalendarNoteSync.noteStart: not written yet");
    }

    public static Object drainFlow(CalendarNoteSync sync, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CalendarNoteSync.drainFlow: not written yet");
    }
}
