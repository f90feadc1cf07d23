package unnamed;

/** A session time stamp: the system time, in the units the session reports, that a step is keyed to. */
public final class SessionStamp {
    public final long value;

    public SessionStamp(long value) {
        this.value = value;
    }
}
