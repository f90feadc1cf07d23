package unnamed;

/**
 * The scope a node draws its content in (Compose's ContentDrawScope): a() draws the content, a is
 * the canvas scope it draws on, d0 turns dp into pixels with the scope's density.
 */
public abstract class NodeContentDrawScope {
    public final CanvasDrawScopeState a;

    protected NodeContentDrawScope(CanvasDrawScopeState a) {
        this.a = a;
    }

    public abstract void a();

    public final float d0(float dp) {
        return dp * a.a.a.getDensity();
    }
}
