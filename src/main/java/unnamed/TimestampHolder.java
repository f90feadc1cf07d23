package unnamed;

/**
 * The sync time at which a sender starts; frames with an earlier sync time are skipped.
 */
public final class TimestampHolder {
    public final long value;

    public TimestampHolder(long value) {
        this.value = value;
    }
}
