package unnamed;

import androidx.camera.core.ImageProxy;

/** One camera frame handed to an analyzer, with the frame's size; closing it releases the image. */
public final class CameraFrame {
    public final ImageProxy image;
    public final int width;
    public final int height;

    public CameraFrame(ImageProxy image) {
        this.image = image;
        this.width = image.getWidth();
        this.height = image.getHeight();
    }

    public void close() {
        image.close();
    }
}
