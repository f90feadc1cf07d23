package unnamed;

/** The session BackupManager2.importBackup keeps across a suspension (ImportContinuation.session); no site reaches a member of it. */
public interface BackupArchive {
}
