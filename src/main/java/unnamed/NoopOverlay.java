package unnamed;

public final class NoopOverlay extends LayoutNodeBase implements Overlay {
    /**
     * draw does nothing, so this overlay adds no drawing.
     */
    @Override
    public void draw(SemanticsPropertyReceiver decl) { }
}
