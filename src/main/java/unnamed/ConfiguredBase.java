package unnamed;

// Base class holding a config and a scheduler, with a limiter shared by all instances.
public abstract class ConfiguredBase {
    public static final SharedLimiter sharedLimiter;
    public final ConfigType config;
    public final SchedulerType scheduler;

    static {
        // Built once and shared by every instance, with its limit set to Integer.MAX_VALUE.
        SharedLimiter limiter = new SharedLimiter(new LimiterOptions(true));
        limiter.limit = Integer.MAX_VALUE;
        sharedLimiter = limiter;
    }

    public ConfiguredBase(ConfigType config, SchedulerType scheduler) {
        // config must be non-null; scheduler is not checked.
        config.getClass();
        this.config = config;
        this.scheduler = scheduler;
    }
}
