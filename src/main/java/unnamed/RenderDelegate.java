package unnamed;

/**
 * Every render replays the same OpBuffer owned by this delegate.
 */
public final class RenderDelegate extends LayoutFactory {
    public final OpBuffer renderer = new OpBuffer();

    public final void render(RenderTarget renderTarget, RenderState renderState, RenderConfig renderConfig, ListProvider listProvider) {
        this.renderer.replay(renderTarget, renderState, renderConfig, listProvider);
    }
}
