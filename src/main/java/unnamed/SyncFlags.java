/*
 * Reads the sync feature flag and, when bit 0x80 of flags is set, the system clock in epoch
 * milliseconds. record discards both results, and it throws if the flag value is null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SyncFlags {
    public static final SyncFlags INSTANCE = new SyncFlags();

    static {
        new LinkedHashMap<>();
    }

    public static void readFlag() {
        ((Boolean) FeatureFlags.syncFlag.get()).getClass();
    }

    public static void record(int flags, String message) {
        if ((flags & 0x80) != 0) {
            now();
        }
        readFlag();
    }

    public static long now() {
        return Clocks.system.now().toEpochMillis();
    }
}
