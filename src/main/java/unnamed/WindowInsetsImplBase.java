/*
 * Backs a WindowInsetsCompat with one platform WindowInsets: system-window insets, roundness and
 * inset() are all read from it.
 */
package unnamed;

import android.view.WindowInsets;

/**
 * Impl over a platform WindowInsets: system-window insets, roundness and inset() come from it.
 */
public class WindowInsetsImplBase extends WindowInsetsCompatImpl {
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        platformInsets = insets;
    }

    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsetsImplBase source) {
        // Copies the source's platform insets with the WindowInsets copy constructor, so the new
        // impl does not share the source's instance.
        this(host, new WindowInsets(source.platformInsets));
    }

    /**
     * Returns the inherited impl as is; nothing is consumed at this level.
     */
    public WindowInsetsCompat consumeStableInsets() {
        return impl;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return impl;
    }

    @Override
    public InsetsCompat getSystemInsets() {
        WindowInsets w = platformInsets;
        return InsetsCompat.of(w.getSystemWindowInsetLeft(), w.getSystemWindowInsetTop(), w.getSystemWindowInsetRight(), w.getSystemWindowInsetBottom());
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform result is wrapped again through WindowInsetsCompat.c, which ignores its
        // view argument, so null is passed.
        return WindowInsetsCompat.c(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    /**
     * Nothing is cached here, so there is nothing to clear.
     */
    public void invalidateCache() {
    }
}
