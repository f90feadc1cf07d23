/*
 * Forwards scroll feedback from a NestedScrollView to the platform ScrollFeedbackProvider created
 * for that view.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper implements ScrollHelper {
    
    public final ScrollFeedbackProvider provider;
    
    public ScrollFeedbackHelper(final NestedScrollView nestedScrollView) {
        this.provider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }
    
    @Override
    public void onScrollLimit(final boolean isStart, final int inputDeviceId, final int source, final int axis) {
        // The provider takes isStart as its last argument, so it moves from first to last here,
        // while the other three values keep their order.
        this.provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }
    
    @Override
    public void onScrollProgress(final int inputDeviceId, final int source, final int axis, final int deltaInPixels) {
        this.provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
