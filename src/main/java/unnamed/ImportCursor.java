package unnamed;

/** The cursor BackupManager2.importBackup keeps across a suspension (ImportContinuation.cursor); no site reaches a member of it. */
public interface ImportCursor {
}
