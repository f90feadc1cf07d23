package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.TextView;

/**
 * The view must be measured first; e.g. bitmap 1000x800, view 200x50, padding 16 gives (784, 734).
 */
public final class WatermarkPositioner {
    public float margin;
    public Bitmap background;
    public Bitmap logo;
    public Bitmap stamp;
    public TextView titleView;
    public TextView dateView;
    public boolean dirty;

    // Top-left point that puts the view in the bitmap's bottom-right corner, inset by padding.
    public static PointF bottomRightPosition(Bitmap bitmap, TextView view, float padding) {
        return new PointF(bitmap.getWidth() - view.getMeasuredWidth() - padding, bitmap.getHeight() - padding - view.getMeasuredHeight());
    }
}
