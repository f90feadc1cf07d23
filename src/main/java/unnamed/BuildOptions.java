package unnamed;

/**
 * The default factory of PermissionDialogs.defaultStyle (kind 23), run when nothing provides the
 * local. The default it gives is not shown.
 */
public final class BuildOptions implements Action {
    public final int kind;

    public BuildOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("BuildOptions kind " + this.kind + ": not written yet");
    }
}
