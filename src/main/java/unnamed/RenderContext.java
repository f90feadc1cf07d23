package unnamed;

/**
 * The context a Renderer accepts a layout node in. Only handed on: Renderer.accept takes it.
 */
public final class RenderContext {
}
