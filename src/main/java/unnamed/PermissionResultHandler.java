package unnamed;

/**
 * BackupComposablesKt's permission result callback (kind 11) over the callback holder and the context,
 * handed to the permission launcher. Its handling of the result is not shown yet, so it throws.
 */
public final class PermissionResultHandler implements dp3 {
    public final Object callbackHolder;
    public final Object context;
    public final int kind;

    public PermissionResultHandler(int kind, Object callbackHolder, Object context) {
        this.callbackHolder = callbackHolder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("PermissionResultHandler kind " + kind + ": not written yet");
    }
}
