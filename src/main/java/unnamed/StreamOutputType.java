package unnamed;

/** What consumes a camera output stream, which decides how its OutputConfiguration is built. */
public enum StreamOutputType {
    SURFACE,
    SURFACE_TEXTURE,
    SURFACE_HOLDER,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    IMAGE_FORMAT
}
