package unnamed;

/**
 * The layer a layout host draws through. Only handed on: LayoutDependencyTracker kind 0 reads the
 * host's layer and, when there is one, uses it as a MatrixLayer.
 */
public interface NodeLayer {
}
