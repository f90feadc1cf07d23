package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Hands the work that is due to the background work's schedulers, after a change to the work specs
 * has been committed; configuration is a WorkConfiguration (MultiTask kinds 3 and 4, DispatchTask5 kind 22). Placeholder: no site shows
 * how the due work is picked.
 */
public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(Object configuration, WorkDatabase workDatabase, List schedulers) {
        throw new IllegalStateException("Schedulers.schedule: not written yet");
    }
}
