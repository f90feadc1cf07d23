package unnamed;

/** Unlocking the backup failed; reason is the message MultiStepCoroutine kind 4 shows. */
public final class RestoreError implements RestoreResult {
    public final String reason;

    public RestoreError(String reason) {
        this.reason = reason;
    }
}
