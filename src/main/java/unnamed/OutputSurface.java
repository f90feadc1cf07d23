package unnamed;

/**
 * The surface an OutputConfig caches. Only handed on: OutputConfig keeps it in cachedSurface.
 */
public final class OutputSurface {
}
