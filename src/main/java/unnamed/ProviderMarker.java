package unnamed;

/**
 * Tag that builds a ProviderOptionsSupplier for the TensorRT provider (kind 25).
 */
public final class ProviderMarker {
}
