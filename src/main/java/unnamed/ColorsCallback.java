package unnamed;

/**
 * InviteScreenContent's canvas draw (kind 11) in the app colours. The drawing is not shown yet, so
 * it throws.
 */
public final class ColorsCallback implements Mapper {
    public final Object appColors;
    public final int kind;

    public ColorsCallback(Object appColors, int kind) {
        this.appColors = appColors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ColorsCallback kind " + kind + ": not written yet");
    }
}
