package unnamed;

/** What an attached surface is held by until SurfaceOutputManager detaches or closes it; closing lets it go. */
public interface SurfaceToken extends AutoCloseable {
}
