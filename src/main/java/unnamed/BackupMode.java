package unnamed;

/**
 * How the device backs itself up. Ordinals follow declaration order and the stored setting is the
 * name, so neither may change.
 */
public enum BackupMode {
    NoBackup,
    Encrypted,
    Standard;

    public static final EnumList entries = new EnumList(values());
    public static final EnumList allModes = entries;
    /** Kotlin's companion object, which the stored setting's readers name before findBackupPolicy (LoadCountsAction kind 7). */
    public static final Object Companion = new Object();

    /** The stored name's mode; a null or unknown name gives NoBackup. */
    public static BackupMode findBackupPolicy(String name) {
        for (BackupMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return NoBackup;
    }
}
