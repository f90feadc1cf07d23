package unnamed;

/** One plane of a camera frame (see Response.getPlanes). */
public interface ImagePlane extends androidx.camera.core.ImageProxy.PlaneProxy {
}
