/*
 * Five named backup status constants, with no fields or behavior attached.
 */
package unnamed;

public enum BackupStatus {
   NotABackup,
   NewerVersion,
   SharingActive,
   CouldNotFinish,
   OutOfSpace;
}
