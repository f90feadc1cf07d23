package unnamed;

/**
 * A DAO over the alert_overrides table; its writes run on db. adapter inserts AlertOverrideEntity
 * rows (RoomEntityInserter kind 1 binds variantEventId, alertId and overrideType).
 */
public final class OverrideStore {
    public final CameraSession db;
    public final RoomEntityInserter adapter;

    public OverrideStore(CameraSession db) {
        this.db = db;
        this.adapter = new RoomEntityInserter(1);
    }
}
