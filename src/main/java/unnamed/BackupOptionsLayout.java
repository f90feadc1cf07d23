package unnamed;

/** Composables of the backup settings (ArchiveReader). Their bodies are not in the tree. */
public final class BackupOptionsLayout {
    private BackupOptionsLayout() {
    }

    /** The dialog that connects a calendar source, named by sourceName. */
    public static void connectDialog(String sourceName, Action onConnect, Action onDisconnect, Action onCancel, Composer composer, int changed) {
        throw new IllegalStateException("BackupOptionsLayout.connectDialog: not written yet");
    }

    /** The backup mode options with their footers. */
    public static void backupOptions(AppColors colors, TextFont font, BackupMode selectedMode, Mapper onModeSelected, String encryptedTitle,
            String encryptedDescription, Mapper onLatestFooter, Mapper onFooterLink, String latestFooterSuffix, Object modifier,
            int selectedOption, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("BackupOptionsLayout.backupOptions: not written yet");
    }
}
