package unnamed;

/**
 * A wrapped image source. Only handed on: MultiTask2 passes its owner, cast to it, to
 * SourceHandler.handle, which takes a SurfaceSource, so it is one.
 */
public abstract class WrappedSource implements SurfaceSource {
}
