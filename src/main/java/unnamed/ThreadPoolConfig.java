package unnamed;

/** The settings a ThreadPool is built with, provided through ThreadPoolConfigKey (PolicyFunction case 22 reads timeout and queue). */
public final class ThreadPoolConfig {
    public final long timeout;
    public final Object queue;

    public ThreadPoolConfig(long timeout, Object queue) {
        this.timeout = timeout;
        this.queue = queue;
    }

    /** The default settings (SwitchProvider kind 8); their values are not shown in the tree. */
    public ThreadPoolConfig() {
        throw new IllegalStateException("ThreadPoolConfig(): not written yet");
    }
}
