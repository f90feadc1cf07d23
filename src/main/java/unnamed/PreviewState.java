/*
 * Bundles a camera source and preview config with per-preview mutable state: a zoom value that
 * starts at 0.0, a replaceable control state and an item that stays null until assigned.
 */
package unnamed;

public final class PreviewState {
    public final CameraSource cameraSource;
    public final PreviewConfig config;
    public final MutableFloatState zoomValue;
    public ActionHolder controlState;
    public PreviewItem item;

    /**
     * The control state starts as an ActionHolder keyed by PreviewComposables.INSTANCE.
     */
    public PreviewState(CameraSource cameraSource, PreviewConfig config) {
        PreviewComposables key = PreviewComposables.INSTANCE;
        ActionHolder holder = new ActionHolder(key);
        this.cameraSource = cameraSource;
        this.config = config;
        this.zoomValue = new MutableFloatState(0.0f);
        this.controlState = holder;
    }
}
