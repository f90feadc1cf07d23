package unnamed;

import android.view.View;

/**
 * Redraws the preview when its size changes.
 */
public final class PreviewSizeListener implements View.OnLayoutChangeListener {
  public final CameraPreviewView previewView;

  public PreviewSizeListener(CameraPreviewView previewView) {
    this.previewView = previewView;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                             int oldTop, int oldRight, int oldBottom) {
    int oldWidth = oldRight - oldLeft;
    int oldHeight = oldBottom - oldTop;
    int newWidth = right - left;
    int newHeight = bottom - top;
    if (newWidth != oldWidth || newHeight != oldHeight) {
      CameraPreviewView preview = previewView;
        preview.redraw();
        AppUiUtils.assertMainThread();
        preview.getViewPort();
    }
  }
}
