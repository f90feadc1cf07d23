package unnamed;

/**
 * The drawing block of the weather preview in ComposeBodyLambda (kind 13), drawn with the colors.
 * What it draws is not shown.
 */
public final class ColorsDraw implements Mapper {
    public final Object colors;
    public final int kind;

    public ColorsDraw(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ColorsDraw kind " + this.kind + ": not written yet");
    }
}
