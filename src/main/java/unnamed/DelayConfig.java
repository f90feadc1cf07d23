package unnamed;

import java.util.Set;

/**
 * How one delivery priority is scheduled: the base delay and the longest allowed delay, both in
 * milliseconds, and the job constraints it needs.
 */
public final class DelayConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public DelayConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
