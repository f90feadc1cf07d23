package unnamed;

import java.util.Map;

/**
 * Tells one registered listener (the entry's key) of a change event, on the executor the entry gives it.
 */
public final class NotifyTask implements Runnable {
    public final int kind;
    public final Map.Entry entry;
    public final ChangeEvent event;

    public NotifyTask(int kind, Map.Entry entry, ChangeEvent event) {
        this.kind = kind;
        this.entry = entry;
        this.event = event;
    }

    @Override
    public void run() {
        ((EventDispatcher) entry.getKey()).dispatch(event);
    }
}
