package unnamed;

/**
 * Five values held together, each read by its user under the slot it was put in: the crash
 * sources (store and config readers, lazyValue settings, helper service, queue metrics), a share
 * sheet's texts (store the title, config and lazyValue the captions, helper the label, queue the
 * attachment's description), or callbacks and queues handed on as one.
 */
public final class CalendarNoteSync {
    public Object store;
    public Object config;
    public Object lazyValue;
    public Object helper;
    public Object queue;

    public CalendarNoteSync() {
    }

    public CalendarNoteSync(Object store, Object config, Object lazyValue, Object helper, Object queue) {
        this.store = store;
        this.config = config;
        this.lazyValue = lazyValue;
        this.helper = helper;
        this.queue = queue;
    }
}
