package unnamed;

/**
 * The outcome of probing one target in advertiseAndProbe: a target that never answered is marked
 * missed with the time waited for it.
 */
public final class ProbeResult {
    public boolean missed;
    public long waitedMs;
    public String target;

    /** Marks target as not answering after waitedMs milliseconds. */
    public void markMissed(long waitedMs, String target) {
        this.missed = true;
        this.waitedMs = waitedMs;
        this.target = target;
    }
}
