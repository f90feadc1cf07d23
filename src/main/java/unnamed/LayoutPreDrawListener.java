/*
 * One-shot pre-draw hook that runs the callback the first time the layout is about to draw.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public final class LayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final PreDrawCallback callback;

    public final LinearLayout layout;

    public LayoutPreDrawListener(final LinearLayout layout, final PreDrawCallback callback) {
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public boolean onPreDraw() {
        // Unregistering first stops later passes from calling back; returning true lets this frame
        // draw.
        this.layout.getViewTreeObserver().removeOnPreDrawListener(this);
        this.callback.onDraw();
        return true;
    }

}
