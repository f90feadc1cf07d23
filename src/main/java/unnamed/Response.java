package unnamed;

/**
 * One camera frame as the image readers hand it on (SurfaceSource, DelegatingWrapper): the frame
 * with its format, its metadata and its planes. Closing it gives the frame back.
 */
public interface Response extends androidx.camera.core.ImageProxy {
    int getFormat();

    ImageMetadata getMetadata();

    @Override
    ImagePlane[] getPlanes();
}
