package unnamed;

/**
 * The view model of the backup screen. TaskSuspendLambda kind 2 takes its reader.
 */
public interface BackupViewModel {
    BackupReader reader();
}
