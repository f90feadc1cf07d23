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

    /**
     * Replaces the series existing with the edited one as a whole (StateMachineTask, when the rule cannot be split at
     * the chosen date). The work is the series editor's applySeriesEdit (ContextHolder2 kind 9, built from the same
     * store and ids): the series is saved under its id, and its variants and continuations follow the edit. The
     * third argument stands in that call's place of the changed fields; the site passes the one "none" value, taken
     * here as no field named.
     */
    public final void update(EventSeries existing, EventSeries edited, IconsNone icons) {
        new ContextHolder2((EventSeriesStore) this.store, (SystemInfo) this.ids).applySeriesEdit(existing, edited,
                java.util.Collections.emptySet());
    }
}
