package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Runs one job at a time: currentJob holds the job last recorded, or null when the slot is empty. */
public final class SingleJobRunner {
    public final AtomicReference currentJob = new AtomicReference();
}
