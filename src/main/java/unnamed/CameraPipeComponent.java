package unnamed;

import android.content.Context;

/**
 * What a camera pipe is created from: the application context, the threading config and the
 * camera backend config (ContinuationTask builds one and hands it to CameraPipeFactory.create).
 */
public final class CameraPipeComponent {
    public final Context appContext;
    public final ThreadingConfig threadConfig;
    public final CameraBackendConfig backendConfig;

    public CameraPipeComponent(Context appContext, ThreadingConfig threadConfig, CameraBackendConfig backendConfig) {
        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.backendConfig = backendConfig;
    }
}
