/*
 * Holds one OpBuffer per delegate and renders by passing all four arguments straight to that
 * buffer's replay.
 */
package unnamed;

public final class RenderDelegate {
    public final OpBuffer renderer = new OpBuffer();

    public final void render(ListUpdateCallback renderTarget, SlotWriter renderState, RememberTracker renderConfig, ListProvider listProvider) {
        this.renderer.replay(renderTarget, renderState, renderConfig, listProvider);
    }
}
