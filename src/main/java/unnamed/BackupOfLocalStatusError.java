package unnamed;

/**
 * A merged one-argument lambda chosen by kind. From BackupOrSaveTask (kind 22: the transform that
 * joinToString applies to each of an event form's date overrides); no site shows that work yet.
 */
public final class BackupOfLocalStatusError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public BackupOfLocalStatusError(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("BackupOfLocalStatusError.invoke: not written yet (kind " + this.kind + ")");
    }
}
