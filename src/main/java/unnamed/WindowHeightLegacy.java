package unnamed;

import android.view.Window;

/** The height a wrap-content dialog window may take before API 30 (DialogWrapperView.measureContent). */
public final class WindowHeightLegacy {
    public static final WindowHeightLegacy INSTANCE = new WindowHeightLegacy();

    private WindowHeightLegacy() {
    }

    /** How the height is worked out from the window shows nowhere, so not written yet. */
    public int availableHeight(Window window) {
        throw new IllegalStateException("WindowHeightLegacy.availableHeight: not written yet");
    }
}
