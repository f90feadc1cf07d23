package unnamed;

/** A surface of a camera session config (CameraX's DeferrableSurface), as CoroutineTask kind 21 binds it to a graph stream. */
public class SurfaceHandle extends androidx.camera.core.impl.DeferrableSurface {
}
