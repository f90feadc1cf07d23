package unnamed;

/**
 * A default alert in a co-device snapshot: the scope it applies to and the alert.
 */
public final class SnapshotDefaultAlert {
    public final String scope;
    public final AlertSnapshot alert;

    /** Used by deserialization; seen marks the elements read, and both are required. */
    public SnapshotDefaultAlert(int seen, String scope, AlertSnapshot alert) {
        if ((seen & 3) != 3) {
            HybridSigner.throwMissingFields(seen, 3, SnapshotDefaultAlertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scope = scope;
        this.alert = alert;
    }
}
