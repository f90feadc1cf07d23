package unnamed;

/**
 * The listener DispatchLambda5 adds to the camera provider's future (kind 3), binding the preview
 * once the provider is ready. No site shows the binding, so it is not written yet.
 */
public final class BindPreviewLambda implements Runnable {
    public final Object providerReady;
    public final Object host;
    public final Object previewView;
    public final Object executor;
    public final Object cameraState;
    public final int kind;

    public BindPreviewLambda(Object providerReady, Object host, Object previewView, Object executor, Object cameraState, int kind) {
        this.kind = kind;
        this.providerReady = providerReady;
        this.host = host;
        this.previewView = previewView;
        this.executor = executor;
        this.cameraState = cameraState;
    }

    @Override
    public final void run() {
        throw new IllegalStateException("BindPreviewLambda kind " + this.kind + ": not written yet");
    }
}
