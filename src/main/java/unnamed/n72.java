package unnamed;

/** Add callback of the sharing screen (kind 5, view model). Its body is not shown: every kind throws. */
public final class n72 implements bp3 {
    public final Object viewModel;
    public final int kind;

    public n72(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("n72 kind " + kind + ": not written yet");
    }
}
