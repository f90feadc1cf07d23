package unnamed;

import java.util.LinkedHashMap;

/**
 * DeviceKeyManager's map of the device identities (TaskDispatcher3 kind 17 looks a device id up
 * in the map that compute gives for DeviceKeyManagerTask kind 2): the devices the calendar's
 * membership log admitted, each under its hex public key and under the hex of its key's first 8
 * bytes, the id the sync engine names a device by (DeviceKeyManager.openSession). The map is
 * built from the stored log on each call, so an adopted log is read at once.
 */
public final class IdentityMapCache {
    public Object compute(DeviceKeyManagerTask task) {
        LinkedHashMap<String, DeviceIdentity> identities = new LinkedHashMap<>();
        CalendarInfo2 log = task.manager.loadMembership();
        if (log != null) {
            for (Object device : log.devices(null)) {
                DeviceIdentity identity = (DeviceIdentity) device;
                byte[] key = identity.getPublicKey();
                identities.put(java.util.HexFormat.of().formatHex(key), identity);
                identities.put(java.util.HexFormat.of().formatHex(ArrayUtils.copyOfRange(key, 0, 8)), identity);
            }
        }
        return identities;
    }
}
