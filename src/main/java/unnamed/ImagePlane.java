package unnamed;

/** One plane of a camera frame (see Response.getPlanes): its pixels, and the strides between rows and between pixels. */
public interface ImagePlane extends androidx.camera.core.ImageProxy.PlaneProxy {
    int getRowStride();

    int getPixelStride();
}
