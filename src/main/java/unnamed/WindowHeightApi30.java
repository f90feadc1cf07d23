package unnamed;

import android.view.Window;

/** The height a wrap-content dialog window may take on API 30 and 31 (DialogWrapperView.measureContent). */
public final class WindowHeightApi30 {
    public static final WindowHeightApi30 INSTANCE = new WindowHeightApi30();

    private WindowHeightApi30() {
    }

    /** How the height is worked out from the window shows nowhere, so not written yet. */
    public int availableHeight(Window window) {
        throw new IllegalStateException("WindowHeightApi30.availableHeight: not written yet");
    }
}
