/*
 * Stand-in for CameraX's ProcessCameraProvider (camera-lifecycle). There is no camera here: the frames
 * are read from the picture file named by the system property calendite.camera.frames (or the
 * environment variable CALENDITE_CAMERA_FRAMES). Each time a bound lifecycle starts, every bound
 * ImageAnalysis receives that picture once as a luminance frame. No setting or an unreadable file
 * gives no frames, as a covered camera would.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<LifecycleOwner, LifecycleEventObserver> bindings = new HashMap<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                for (UseCase useCase : useCases) {
                    ImageProxy frame = useCase instanceof ImageAnalysis ? readFrame() : null;
                    if (frame != null) {
                        ((ImageAnalysis) useCase).deliver(frame);
                    }
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(source);
            }
        };
        unbind(owner);
        bindings.put(owner, observer);
        // Adding the observer replays the events up to the owner's state, so a started owner gets
        // its frames now.
        owner.getLifecycle().addObserver(observer);
    }

    public void unbindAll() {
        for (LifecycleOwner owner : bindings.keySet().toArray(new LifecycleOwner[0])) {
            unbind(owner);
        }
    }

    private void unbind(LifecycleOwner owner) {
        LifecycleEventObserver observer = bindings.remove(owner);
        if (observer != null) {
            owner.getLifecycle().removeObserver(observer);
        }
    }

    /** The configured picture as one frame whose plane 0 holds its luminance, or null. */
    static ImageProxy readFrame() {
        String path = System.getProperty("calendite.camera.frames");
        if (path == null) {
            path = System.getenv("CALENDITE_CAMERA_FRAMES");
        }
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BufferedImage picture;
        try {
            picture = ImageIO.read(new File(path));
        } catch (IOException e) {
            return null;
        }
        if (picture == null) {
            return null;
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = picture.getRGB(x, y);
                // BT.601 weights, as a camera's Y plane carries them.
                luminance[y * width + x] = (byte) ((77 * (rgb >> 16 & 0xff) + 150 * (rgb >> 8 & 0xff) + 29 * (rgb & 0xff)) >> 8);
            }
        }
        ByteBuffer buffer = ByteBuffer.wrap(luminance);
        ImageProxy.PlaneProxy plane = () -> buffer;
        return new ImageProxy() {
            @Override
            public void close() {
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[]{plane};
            }
        };
    }
}
