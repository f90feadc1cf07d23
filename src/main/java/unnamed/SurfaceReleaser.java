package unnamed;

/** Told once a preview surface is no longer in use and may be released. */
public interface SurfaceReleaser {
    void release();
}
