/*
 * Binds CameraX use cases to a lifecycle holder through a RelayCameraBinder, inside a trace
 * section that the finally block closes even when an exception is thrown. It first reads the
 * coordinator's camera operating mode under the coordinator's lock and refuses a single-camera
 * bind in concurrent mode. Otherwise it sets the controller state to 1 and passes bindInternal a
 * UseCaseBundle of the use cases and an empty list.
 */
package unnamed;

import android.os.Trace;
import androidx.camera.core.CameraSelector;

import java.util.Arrays;

/** Binds use cases to a lifecycle. */
public final class CameraBinder {

    public final RelayCameraBinder cameraController;
    public static final CameraBinder DEFAULT_INSTANCE = new CameraBinder(new RelayCameraBinder());

    public CameraBinder(RelayCameraBinder cameraController) {
        this.cameraController = cameraController;
    }

    public final void bindToLifecycle(LifecycleHolder h, CameraSelector n, androidx.camera.core.UseCase... n_variadic) {
        // Rejects a null holder or selector with a NullPointerException before any tracing or
        // state change.
        h.getClass();
        n.getClass();
        RelayCameraBinder controller = this.cameraController;
        androidx.camera.core.UseCase[] useCases = Arrays.copyOf(n_variadic, n_variadic.length);
        Trace.beginSection(AppUiHelpers.truncateToMaxLength("CX:bindToLifecycle"));
        try {
            CameraXProvider provider = (CameraXProvider) controller.cameraHost;
            // With no camera host the mode stays 0, so binding goes ahead without the
            // concurrent-mode check.
            int mode = 0;
            if (provider != null) {
                CameraXCore cameraX = provider.cameraX;
                if (cameraX == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                ConcurrentCameraCoordinator coordinator = (ConcurrentCameraCoordinator) cameraX.coordinator;
                synchronized (coordinator.lock) {
                    mode = coordinator.cameraOperatingMode;
                }
            }
            // Mode 2 is concurrent camera mode.
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            RelayCameraBinder.setCameraState(controller, 1);
            RelayCameraBinder.bindInternal(controller, h, n, new UseCaseBundle(ArrayUtils.toList(useCases), EmptyList.INSTANCE));
        } finally {
            Trace.endSection();
        }
    }
}
