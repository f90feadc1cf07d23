package unnamed;

/** One recorded use, stamped with the time it happened (null when unknown). */
public final class UsageRecord {
    public final Long timestamp;

    public UsageRecord(Long timestamp) {
        this.timestamp = timestamp;
    }
}
