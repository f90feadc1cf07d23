package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a camera preview shows in (DispatchLambda5's preview branch builds it and sets its scale
 * mode; PreviewSizeListener redraws it when its size changes).
 */
public class CameraPreviewView extends FrameLayout {
    /** How the preview scales into this view. */
    public PreviewScaleMode scaleType = PreviewScaleMode.FILL_CENTER;

    public CameraPreviewView(Context context) {
        super(context);
    }

    public void setScaleType(PreviewScaleMode scaleType) {
        this.scaleType = scaleType;
        redraw();
    }

    /** Draws the preview again, as after a size or scale change. */
    public void redraw() {
        invalidate();
    }

    /** The camera view port this view gives the bound use cases; no site shows its shape. */
    public Object getViewPort() {
        throw new IllegalStateException("CameraPreviewView.getViewPort: not written yet");
    }
}
