package unnamed;

/**
 * The row content of the share button in BackupComposablesKt (kind 0), drawn from the share detail
 * with the font family. What it shows is not in the tree, so it is not written yet.
 */
public final class ShareButtonContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object detail;
    public final Object fontFamily;
    public final int kind;

    public ShareButtonContent(Object detail, Object fontFamily, int kind) {
        this.detail = detail;
        this.fontFamily = fontFamily;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ShareButtonContent kind " + this.kind + ": not written yet");
    }
}
