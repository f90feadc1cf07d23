package unnamed;

/**
 * Content slot of the share people confirm dialog, over the overlay hint state and the colours. The
 * body is not shown, so it throws; the arity (composer, changed) is guessed from the slot only.
 */
public final class ColorStateLambda implements rp3 {
    public final Object overlayHint;
    public final Object colors;

    public ColorStateLambda(Object overlayHint, Object colors) {
        this.overlayHint = overlayHint;
        this.colors = colors;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("ColorStateLambda: not written yet");
    }
}
