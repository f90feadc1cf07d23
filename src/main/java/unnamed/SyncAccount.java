package unnamed;

/** An account a sync covers (SwitchFunctionAdapter kinds 3 and 4): its source type and key. */
public final class SyncAccount {
    public final SourceType type;
    public final String key;

    public SyncAccount(SourceType type, String key) {
        this.type = type;
        this.key = key;
    }
}
