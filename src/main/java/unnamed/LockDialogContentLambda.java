package unnamed;

/**
 * LinkedDevicesContent's lock dialog content over the device, colours, names, close action, theme
 * and allowChange. Its layout is not shown, so it throws; the (composer, changed) arity follows the dialog content slot.
 */
public final class LockDialogContentLambda implements rp3 {
    public final Object device;
    public final Object colors;
    public final Object names;
    public final Object close;
    public final Object userTheme;
    public final Object allowChange;

    public LockDialogContentLambda(Object device, Object colors, Object names, Object close, Object userTheme, Object allowChange) {
        this.device = device;
        this.colors = colors;
        this.names = names;
        this.close = close;
        this.userTheme = userTheme;
        this.allowChange = allowChange;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("LockDialogContentLambda: not written yet");
    }
}
