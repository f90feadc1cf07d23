package unnamed;

/** A request for a preview surface; the texture view host keeps the one it is serving. */
public final class SurfaceSession {
}
