/*
 * Scans a picture by writing it to a temporary PNG and putting that path in the
 * calendite.camera.frames system property. It then binds an ImageAnalysis whose analyzer is a
 * QrCodeAnalyzer to the back camera of a lifecycle owner, and moves the lifecycle to RESUMED and
 * then DESTROYED. Every text the analyzer hands to its Mapper is collected. A generated QR code
 * yields exactly its text, and a blank frame yields nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Scanning a QR code: camera frames reach the app's analyzer, which decodes them and hands on the text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrScanTest {
    @After
    public void clear() {
        // Clears the frame path so a later test does not read the previous test's picture.
        System.clearProperty("calendite.camera.frames");
    }

    private static List<Object> scan(BufferedImage picture) throws Exception {
        File file = File.createTempFile("frame", ".png");
        file.deleteOnExit();
        ImageIO.write(picture, "png", file);
        // The path is set before the camera is bound, so binding sees it.
        System.setProperty("calendite.camera.frames", file.getPath());

        List<Object> scanned = new ArrayList<>();
        ImageAnalysis analysis = new ImageAnalysis();
        // Runnable::run runs analysis on the calling thread, so the list is filled before scan
        // returns; the Mapper records each text and returns null.
        analysis.setAnalyzer(Runnable::run, new QrCodeAnalyzer(new LazyValue(() -> (Mapper) text -> {
            scanned.add(text);
            return null;
        })));
        // The owner lambda must return a registry that can only be created once the owner exists,
        // so a one-element array holds it.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        // createUnsafe gives a registry without main-thread checks.
        lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
        ProcessCameraProvider.getInstance(null).get().bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        // scan returns whatever the analyzer recorded by the time the lifecycle is destroyed.
        lifecycle[0].setCurrentState(Lifecycle.State.DESTROYED);
        return scanned;
    }

    @Test
    public void codeInFrameIsDecoded() throws Exception {
        // A 240 by 240 module matrix for the text, one pixel per cell.
        BitMatrix code = new QRCodeWriter().encode("INVITE-ABCD-1234", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage picture = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // Set cells become black (0) and clear cells white (0xffffff).
                picture.setRGB(x, y, code.get(x, y) ? 0 : 0xffffff);
            }
        }
        // One frame with one code gives exactly one result.
        assertEquals(List.of("INVITE-ABCD-1234"), scan(picture));
    }

    @Test
    public void frameWithoutCodeGivesNothing() throws Exception {
        // A new TYPE_INT_RGB image starts all zero, so it is solid black with no code in it.
        BufferedImage blank = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        assertEquals(List.of(), scan(blank));
    }
}
