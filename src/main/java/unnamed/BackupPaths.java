package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Only the backup bundle and the events directory live under the files directory. Markers and the
 * postponed bundle live under the no-backup directory, which Android excludes from automatic
 * backup. No method creates any directory.
 */
public final class BackupPaths {
   public final Context context;

   public BackupPaths(Context context) {
      this.context = context;
   }

   public final File backupBundle() {
      return new File(new File(this.context.getFilesDir(), "android_backup"), "backup.bundle");
   }

   public final File postponedBundle() {
      return new File(this.context.getNoBackupFilesDir(), "backup/postponed.bundle");
   }

   public final File askPermissionsMarker() {
      return new File(this.context.getNoBackupFilesDir(), "backup/ask-permissions");
   }

   public final File needsBackupPasswordMarker() {
      return new File(this.context.getNoBackupFilesDir(), "backup/needs-backup-password");
   }

   public final File databaseFile() {
      return this.context.getDatabasePath("calendite.db");
   }

   public final File eventsDir() {
      return new File(this.context.getFilesDir(), "Events");
   }

   public final File fileImportMarker() {
      return new File(this.context.getNoBackupFilesDir(), "backup/file-import");
   }

   public final File restorePendingMarker() {
      return new File(this.context.getNoBackupFilesDir(), "backup/restore-pending");
   }

   /**
    * The temp file is placed beside the database, for example `calendite.db.import.tmp`, so both
    * share one directory.
    */
   public final File importTempFile() {
      return new File(this.databaseFile().getParentFile(), this.databaseFile().getName() + ".import.tmp");
   }

   /** The master key file (DeleteDataTask wipes and replaces it); no site shows its path. */
   public final File keyFile() {
      throw new IllegalStateException("BackupPaths.keyFile: not written yet");
   }

   /** An imported master key waiting to become the key file (DeleteDataTask); no site shows its path. */
   public final File importedKeyFile() {
      throw new IllegalStateException("BackupPaths.importedKeyFile: not written yet");
   }

   /** The key seed file (DeleteDataTask deletes it with the keys); no site shows its path. */
   public final File seedFile() {
      throw new IllegalStateException("BackupPaths.seedFile: not written yet");
   }
}
