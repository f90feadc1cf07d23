package unnamed;

/**
 * Five values held together, each read by its user under the slot it was put in: the crash
 * sources (store and config readers, lazyValue settings, helper service, queue metrics), a share
 * sheet's texts (store the title, config and lazyValue the captions, helper the label, queue the
 * attachment's description), or callbacks and queues handed on as one.
 * Also serves: the parts overlay's help task (registry of part rects, the chosen card, gutter and
 * open part ids as states, the tab shown); a release guard's packed counter (counter); a token
 * queue's store (createQueue: store the preferences, helper the pending entries, queue the executor).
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
     * A token queue's store over prefs: its pending entries (an ArrayDeque of strings) read from the
     * comma-separated "topic_operation_queue" value, empty when absent.
     */
    public static CalendarNoteSync createQueue(android.content.SharedPreferences prefs, java.util.concurrent.ScheduledThreadPoolExecutor executor) {
        java.util.ArrayDeque entries = new java.util.ArrayDeque();
        String stored = prefs.getString("topic_operation_queue", "");
        for (String entry : stored.split(",", -1)) {
            if (!entry.isEmpty()) {
                entries.add(entry);
            }
        }
        return new CalendarNoteSync(prefs, null, null, entries, executor);
    }

    /**
     * Generates the daily notes for today from the events it holds (NotesWindowScheduler.updateNotesWindow builds it
     * over the events, store; the note store, config; the ledger, lazyValue; the generated-notes store, helper; the
     * template renderer, queue), and tells what it did (the caller logs it). Each note template of an event that
     * falls on today (its folder's ".templates", DocumentNoteStore.listTemplates) is rendered with the event's note
     * context for today (EventDrops.buildEventContext) and written to the ledger's storage, its Daily folder, named
     * as FileNameUtil.buildTitle names an event's day; the generated-notes store keeps each one written by day, event
     * and template, so a note written once is not written again.
     */
    public Object collectDailyNotes(kotlinx.datetime.LocalDate today) {
        DateValue day = new DateValue(java.time.LocalDate.of(today.getYear(), today.getMonthNumber(), today.getDayOfMonth()));
        DocumentNoteStore notes = (DocumentNoteStore) this.config;
        KeyValueStore generated = (KeyValueStore) this.helper;
        DocumentFolder daily = ((NoteLedger) this.lazyValue).storage.secondaryRoot(true);
        if (daily == null) {
            return "no Daily folder for " + day;
        }
        java.util.List<String> written = new java.util.ArrayList<>();
        int kept = 0;
        for (EventSeries event : ((EventRepository3) this.store).getAllEventsList()) {
            if (!event.occurrencesBetween(day, day).contains(day)) {
                continue;
            }
            for (Object item : notes.listTemplates(new NotesEvent(event.eventId, event.title))) {
                NoteEntry template = (NoteEntry) item;
                String key = day + "/" + event.eventId + "/" + template.name;
                if (generated.find(key) != null) {
                    kept++;
                    continue;
                }
                String name = FileNameUtil.buildTitle(day, event.title);
                String content = ((TemplateRenderer) this.queue).render2(template.content,
                        EventDrops.buildEventContext(event.title, event.hasRecurrence, day, name));
                NoteEntry note = DocumentNoteStore.writeNewNote(daily, java.util.Collections.emptyList(), name, content,
                        NoteKind.OCCURRENCE, false);
                generated.put(key, note.path);
                written.add(note.path);
            }
        }
        generated.save();
        return "wrote " + written.size() + " daily notes for " + day + (written.isEmpty() ? "" : " " + written)
                + ", " + kept + " written before";
    }

    /** The parts overlay tab now shown. */
    public CardVisibility getState() {
        return (CardVisibility) ((androidx.compose.runtime.State) this.state).getValue();
    }

    /**
     * Notes this process start and gives the count of starts (MaintenanceWorker kind 1, over CrashLogSources'
     * readers): why the process started (store, the process-start reader) and the device's restrictions (config)
     * go into the logs table as a line tagged "AppLife", which the feedback report leaves out of its event types;
     * the count is the number of such lines kept.
     */
    public int noteStart() {
        ProcessStart start = (ProcessStart) ((Action) this.store).invoke();
        StringBuilder restrictions = new StringBuilder();
        for (Object entry : (java.util.List) ((Action) this.config).invoke()) {
            if (entry != null) {
                RestrictionEntry restriction = (RestrictionEntry) entry;
                restrictions.append(restrictions.length() == 0 ? "" : ", ").append(restriction.name).append(": ").append(restriction.state);
            }
        }
        String message = start == null ? "Process started"
                : "Process started: " + start.reason + (start.afterForceStop ? ", after a force stop" : "");
        LogDao logs = com.ralrazo.CalendariteApplication.database(((AppServiceProvider) this.helper).context).getLogDao();
        logs.insert(new LogEntity("DEBUG", "AppLife", null, message, null, null, null, null, null,
                restrictions.length() == 0 ? null : restrictions.toString(), System.currentTimeMillis(), null, 0));
        return (Integer) DatabaseUtils.performBlocking(logs.db, true, false, connection -> {
            RoomStatement count = ((Database) connection).prepare("SELECT COUNT(*) FROM logs WHERE tag = 'AppLife'");
            try {
                return count.step() ? (int) count.getLong(0) : 0;
            } finally {
                count.close();
            }
        });
    }

    public static Object drainFlow(CalendarNoteSync sync, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("CalendarNoteSync.drainFlow: not written yet");
    }
}
