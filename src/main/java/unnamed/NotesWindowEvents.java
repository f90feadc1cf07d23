package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Tells listeners that the notes window was brought up to date: collectors of updates see a new count. */
public final class NotesWindowEvents {
    /** How many updates have run in this process. */
    public static final MutableStateFlow<Integer> updates = Coroutines.stateFlow(0);

    private NotesWindowEvents() {
    }

    public static void notifyUpdated() {
        Integer current;
        // Retried when another update changed the count in between.
        do {
            current = updates.getValue();
        } while (!updates.compareAndSet(current, current + 1));
    }
}
