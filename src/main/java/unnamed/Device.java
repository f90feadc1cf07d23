package unnamed;

/**
 * A device the user can pick: ContinuationTask's last kind stores its id as the repository's
 * selected id and hands the device to PauseScheduler.
 */
public final class Device {
    public final String id;

    public Device(String id) {
        this.id = id;
    }
}
