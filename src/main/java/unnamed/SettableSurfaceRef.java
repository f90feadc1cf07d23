package unnamed;

/**
 * A surface whose provider is set later (CameraX's SettableSurface): its use count is the
 * DeferrableSurface's, and it is linked to at most one output (SurfaceOutputMapper).
 */
public final class SettableSurfaceRef extends androidx.camera.core.impl.DeferrableSurface {
    public LinkedSurfaceOutput linkedOutput;
}
