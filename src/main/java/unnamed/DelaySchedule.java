package unnamed;

import java.util.Map;

/**
 * The delivery schedule SharedConfig.get builds: the clock it reads the time from and the
 * DelayConfig of every DeliveryPriority (TransportPriority), keyed by priority.
 */
public final class DelaySchedule {
    public final EpochSource clock;
    public final Map configs;

    public DelaySchedule(EpochSource clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
