package unnamed;

/**
 * The backup file picked for a restore; displayName is the file's name, null when the picker gave
 * none (the restore screen then shows a fixed label).
 */
public final class BackupFileSelection {
    public final String displayName;

    public BackupFileSelection(String displayName) {
        this.displayName = displayName;
    }
}
