package unnamed;

/**
 * The canvas draw callback (kind 9) of ComposeLambda2's icon, over the palette. What it draws is not
 * shown, so it is not written yet.
 */
public final class IconLambda implements Mapper {
    public final Object palette;
    public final int kind;

    public IconLambda(Object palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("IconLambda kind " + this.kind + ": not written yet");
    }
}
