package unnamed;

/** What unlocking the backup with a password gave (MultiStepCoroutine kind 4): RestoreSucceeded, WrongPassword or a RestoreError. */
public interface RestoreResult {
}
