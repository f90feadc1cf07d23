package unnamed;

/**
 * An event with its start time in epoch milliseconds, as the report request reads it
 * (LambdaDispatcher3 kind 10).
 */
public final class TimedEvent {
    public final long startMillis;

    public TimedEvent(long startMillis) {
        this.startMillis = startMillis;
    }
}
