package unnamed;

/**
 * The devices a sync engine knows (SyncEngine.devices, read by ActionTask kind 6): find gives the
 * device with the given id, or null when it is not known.
 */
public interface DeviceDirectory {
    Object find(String deviceId);
}
