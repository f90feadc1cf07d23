package unnamed;

/**
 * How a camera preview scales into its view: DispatchLambda5 kind 28 sets FILL_CENTER on a new
 * CameraPreviewView. Only the constant a site shows is written.
 */
public enum PreviewScaleMode {
    FILL_CENTER
}
