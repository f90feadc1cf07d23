package unnamed;

/**
 * LinkedDevicesContent's unlink confirm action (kind 29) over the view model, the device, the action
 * and the unlinking state. The body is not shown, so it is not written yet.
 */
public final class UnlinkConfirmLambda implements Action {
    public final Object viewModel;
    public final Object device;
    public final Object action;
    public final Object unlinking;
    public final int kind;

    public UnlinkConfirmLambda(Object viewModel, Object device, Object action, Object unlinking, int kind) {
        this.viewModel = viewModel;
        this.device = device;
        this.action = action;
        this.unlinking = unlinking;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("UnlinkConfirmLambda kind " + this.kind + ": not written yet");
    }
}
