package unnamed;

/** The sync section's warning row (SyncSection gives it its warning icon). Its text is not in the tree, so label is not written yet. */
public final class WarningSyncItem implements SyncItemType {
    public static final WarningSyncItem INSTANCE = new WarningSyncItem();

    private WarningSyncItem() {
    }

    @Override
    public String label() {
        throw new IllegalStateException("WarningSyncItem.label: not written yet");
    }
}
