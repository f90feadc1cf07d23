package unnamed;

/** When a transport context's next upload is due (EventRetryTask stores one after a run): the time in epoch millis and the context. */
public final class ScheduledJob {
    public final long timeMillis;
    public final TransportContext context;

    public ScheduledJob(long timeMillis, TransportContext context) {
        this.timeMillis = timeMillis;
        this.context = context;
    }
}
