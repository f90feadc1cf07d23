package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutInsets extends BaseInsetsImpl {
    public DisplayCutoutInsets(wfa windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public DisplayCutoutInsets(wfa windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        // The library type is mapped to the platform type before the platform call. Passing it
        // through raw would ask for the wrong insets.
        return platformInsets.getBoundingRects(InsetTypes.toPlatformType(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetTypes.toPlatformType(type));
    }

    /**
     * This class caches nothing, so there is nothing to clear.
     */
    @Override
    public void invalidateCache() {
    }
}
