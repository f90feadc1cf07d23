package unnamed;

/**
 * Sort keys of active variant events (EventSeries) in InviteCalendarUtils, kinds 23 and 24, read
 * in that order by compareBy. Which fields they read is not shown, so both are not written yet.
 */
public final class gp7 implements Mapper {
    public final int kind;

    public gp7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("gp7 kind " + this.kind + ": not written yet");
    }
}
