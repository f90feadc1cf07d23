package unnamed;

/**
 * Pairs a store handle with a Tracker created new for each holder.
 */
public final class ConfigHolder2 {
    public ConfigHolder2(CameraSession handle) {
        this.handle = handle;
        this.tracker = new Tracker(2);
    }

    public final CameraSession handle;
    public final Tracker tracker;
}
