package unnamed;

/**
 * A request to save a form's entry (StateUpdateAction2 kind 2 builds it as (entry, null, false,
 * true)); a different shape from the event draft's SaveRequest. What the second value and the two
 * flags stand for is not shown.
 */
public final class EntrySaveRequest {
    public final Entry entry;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public EntrySaveRequest(Entry entry, Object second, boolean firstFlag, boolean secondFlag) {
        this.entry = entry;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
