package unnamed;

/** Called when a surface source has a new image ready to be read. */
public interface SourceHandler {
    void handle(SurfaceSource source);
}
