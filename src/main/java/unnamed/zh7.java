package unnamed;

/**
 * SharingScreenBlock's callback (kind 24) over the view model. The body is not shown, so it is not
 * written yet.
 */
public final class zh7 implements dp3 {
    public final Object viewModel;
    public final int kind;

    public zh7(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        throw new IllegalStateException("zh7 kind " + this.kind + ": not written yet");
    }
}
