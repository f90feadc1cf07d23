package unnamed;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.common.util.concurrent.Futures;

/** The camera for the scan screens: its permission, and a camera that reads QR codes while shown. */
public final class CameraSupport {

    private CameraSupport() {
    }

    /** The camera permission; the same one is returned until its status changes. */
    public static CameraPermission rememberCameraPermission(Composer composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object asked = composer.Q();
        if (asked == EmptySlotHolder.a) {
            asked = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.l0(asked);
        }
        CameraPermission permission = new CameraPermission(context, (MutableState<Integer>) asked);
        Object remembered = composer.Q();
        if (remembered instanceof CameraPermission && ((CameraPermission) remembered).status == permission.status) {
            return (CameraPermission) remembered;
        }
        composer.l0(permission);
        return permission;
    }

    /**
     * Runs the camera while this is in the composition: its last frame is drawn over modifier's
     * space, and every QR code read from its frames goes to onCodeScanned as text, on the main thread.
     */
    public static void CameraPreview(int changed, dp3 onCodeScanned, Composer composer, kw5 modifier) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.Q();
        if (remembered == EmptySlotHolder.a) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.l0(remembered);
        }
        MutableState<ImageBitmap> shown = (MutableState<ImageBitmap>) remembered;
        EffectsKt.DisposableEffect(onCodeScanned, scope -> {
            ImageAnalysis analysis = new ImageAnalysis.Builder().build();
            QrCodeAnalyzer reader = new QrCodeAnalyzer(new LazyValue(() -> onCodeScanned));
            // Each frame is shown, then read for a code.
            analysis.setAnalyzer(context.getMainExecutor(), image -> {
                ImageProxy.PlaneProxy[] planes = image.getPlanes();
                if (planes.length > 0) {
                    shown.setValue(CameraFrames.picture(planes[0].getBuffer(), image.getWidth(), image.getHeight()));
                }
                reader.analyze(image);
            });
            // The camera's lifecycle is this effect's: started on entering, destroyed on leaving.
            LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
            LifecycleOwner owner = () -> lifecycle[0];
            lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
            ProcessCameraProvider provider = Futures.getUnchecked(ProcessCameraProvider.getInstance(context));
            provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis);
            lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
            return (DisposableEffectResult) () -> {
                lifecycle[0].setCurrentState(Lifecycle.State.DESTROYED);
                analysis.clearAnalyzer();
            };
        }, composer, 0);
        CameraFrames.draw(shown, modifier, composer);
    }
}
