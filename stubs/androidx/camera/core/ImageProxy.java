/*
 * Stand-in for CameraX's ImageProxy (camera-core): one camera frame and its planes. Here the frames come
 * from the picture file ProcessCameraProvider reads; plane 0 holds the luminance (Y) bytes.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
