package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view group that holds AndroidViewLayer's views (Compose's DrawChildContainer): it lays out
 * nothing itself and draws a child only when a layer asks, onto that layer's canvas.
 */
public class ViewContainer extends android.view.ViewGroup {
    public ViewContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        // Children are drawn only through drawChildView, onto their layer's canvas.
    }

    /** Draws the child onto the Android canvas behind a composed canvas. */
    public final void drawChildView(androidx.compose.ui.graphics.Canvas canvas, View child, long drawingTime) {
        drawChild(((WrappedCanvas) canvas).nativeCanvas, child, drawingTime);
    }
}
