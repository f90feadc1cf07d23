package unnamed;

/**
 * What edits a repeating series: the id source and the event store it writes to. StateMachineTask
 * casts ids to SystemInfo and store to EventStore.
 */
public final class SeriesEditor {
    public final Object ids;
    public final Object store;

    public SeriesEditor(Object ids, Object store) {
        this.ids = ids;
        this.store = store;
    }
}
