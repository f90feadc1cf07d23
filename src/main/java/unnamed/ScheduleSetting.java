package unnamed;

/**
 * The setting chosen on the import flow's step 7: how the device backs itself up (the finish,
 * WorkSchedulingCoroutine, saves a backup in that mode; the step's two texts are its passphrase, typed twice).
 */
public final class ScheduleSetting {
    public final BackupMode mode;

    public ScheduleSetting(BackupMode mode) {
        this.mode = mode;
    }
}
