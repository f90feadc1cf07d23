/*
 * Stand-in for CameraX's ImageProcessingUtil (camera-core): only the static field the image closers
 * read. No native image processing is done here.
 */
package androidx.camera.core;

public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }
}
