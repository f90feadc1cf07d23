package unnamed;

/**
 * A backup file about to be restored: what it holds ({@code b}, its events and notes). Written from
 * ContentLambda9's restore-confirmation kind, the only site, which reads b alone.
 */
public final class BackupRestoreFileContents {
    public final Counts b;

    public BackupRestoreFileContents(Counts contents) {
        this.b = contents;
    }
}
