package unnamed;

/**
 * DeviceKeyManager's cache of the device identity map (TaskDispatcher3 kind 17 looks a device id up
 * in the map that compute gives for DeviceKeyManagerTask kind 2). How the map is kept and when it is
 * rebuilt is not shown, so compute throws until it is written.
 */
public final class IdentityMapCache {
    public Object compute(DeviceKeyManagerTask task) {
        throw new IllegalStateException("IdentityMapCache.compute: not written yet");
    }
}
