package unnamed;

/**
 * A factory of camera graphs. Only handed on: SessionRef keeps it; IpcClient kind 1 reads it from the camera's graphFactoryProvider.
 */
public final class GraphFactory {
}
