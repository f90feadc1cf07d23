package unnamed;

/** Draw-behind of a rota title (kind 0), by selected and textColour. Its body is not shown, so it throws. */
public final class om2 implements Mapper {
    public final boolean selected;
    public final long textColour;
    public final int kind;

    public om2(boolean selected, long textColour, int kind) {
        this.selected = selected;
        this.textColour = textColour;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("om2" + " kind " + kind + ": not written yet");
    }
}
