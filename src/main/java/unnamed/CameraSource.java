package unnamed;

/**
 * The camera a preview shows: PreviewState keeps it (cameraSource). Written empty: no member of it is
 * read anywhere yet.
 */
public final class CameraSource {
}
