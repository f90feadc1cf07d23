/*
 * An immutable pair holding a RelaySender painter and an ActionRunnable4 style, both fixed at
 * construction.
 */
package unnamed;

public final class PainterStylePair {
    public final RelaySender painter;
    public final ActionRunnable4 style;
    
    public PainterStylePair(RelaySender painter, ActionRunnable4 style) {
        this.painter = painter;
        this.style = style;
    }
}
