package unnamed;

/**
 * What the backup password dialog (LambdaScreenContent variant 2) hands to its confirm and dismiss
 * callbacks; no member of it is read anywhere, so it is written empty.
 */
public final class BackupActions {
}
