/*
 * Wraps platform WindowInsets. Stable insets are built from the platform values on the first
 * getStableInsets call and cached until setStableInsets replaces them. The copy constructor
 * carries over another wrapper's cached value. The consume methods wrap the platform's consumed
 * insets in a new WindowInsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsImplBase {
    public InsetsCompat stableInsets = null;

    public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsetsImpl windowInsetsImpl) {
        super(compat, windowInsetsImpl);
        // The copy shares the same InsetsCompat reference as the source rather than recomputing
        // it.
        stableInsets = windowInsetsImpl.stableInsets;
    }

    public WindowInsetsImpl(WindowInsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.c(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.c(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetsCompat getStableInsets() {
        // Builds the cached value only when it is null, so setting null through setStableInsets
        // makes the next call read the platform values again.
        if (stableInsets == null) {
            WindowInsets windowInsets = platformInsets;
            stableInsets = InsetsCompat.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsCompat insets) {
        stableInsets = insets;
    }
}
