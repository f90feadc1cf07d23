package unnamed;

/** The tab an import dialog opens on, from BackupScreensKt.backupRestoreScreen (ComparatorFactory.importDialog); only the constant the site names. */
public enum FormatTab {
    Settings
}
