/*
 * Abstract base that requires a handler for frame sinks and offers an accept hook that subclasses
 * may override. It also exposes one shared RefusedStreamSignal instance.
 */
package unnamed;

public abstract class Renderer {
    public static final RefusedStreamSignal DEFAULT_INSTANCE = new RefusedStreamSignal();

    public abstract void handle(FrameSink message);

    // Does nothing by default.
    public void accept(RenderContext context, LayoutNode layoutNode) {
    }
}
