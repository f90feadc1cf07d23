package unnamed;

/** The backup opened with the password (MultiStepCoroutine kind 4 then runs its done action). */
public final class RestoreSucceeded implements RestoreResult {
    public static final RestoreSucceeded INSTANCE = new RestoreSucceeded();

    private RestoreSucceeded() {
    }
}
