package unnamed;

/**
 * What a painter modifier draws (PainterElement, ModifierState; Compose's Painter): its intrinsic
 * size (packed width and height, NaN when it has none) and its drawing at a size.
 */
public abstract class PainterSource {
    public abstract long intrinsicSize();

    /** Draws at the scope's origin, within size, at alpha, through colorFilter when one is given. */
    public abstract void draw(ServedDrawScope scope, long size, float alpha, Callback2 colorFilter);
}
