package unnamed;

/**
 * Pairs a store handle with an alert_watch insert adapter created new for each holder.
 */
public final class ConfigHolder2 {
    public ConfigHolder2(CameraSession handle) {
        this.handle = handle;
        this.tracker = new RoomEntityInserter(2);
    }

    public final CameraSession handle;
    public final RoomEntityInserter tracker;
}
