package unnamed;

/**
 * The task TaskDispatcher3 hands the device key manager's identity cache to compute the map of
 * device identities (kind 2). The cache's compute slot is not shown, so no supertype or body is
 * guessed; it only holds its captures.
 */
public final class DeviceKeyManagerTask {
    public final DeviceKeyManager manager;
    public final int kind;

    public DeviceKeyManagerTask(DeviceKeyManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
