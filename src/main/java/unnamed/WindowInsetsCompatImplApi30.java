/*
 * Window-insets implementation that answers inset queries by translating the compat type mask to
 * the platform one and asking the wrapped platform WindowInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImplApi30 extends WindowInsetsImpl {
    /**
     * Shared compat wrapper around the platform's consumed insets.
     */
    public static final WindowInsetsCompat consumedInsets = WindowInsetsCompat.c(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatImplApi30(WindowInsetsCompat wrapper, WindowInsetsCompatImplApi30 source) {
        super(wrapper, source);
    }

    public WindowInsetsCompatImplApi30(WindowInsetsCompat wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    /**
     * Nothing is done with the root view here.
     */
    @Override
    public final void attachRootView(View view) {
    }

    @Override
    public InsetsCompat getInsets(int type) {
        // The compat type is converted first because the platform call expects its own type bits,
        // and the result is wrapped back as InsetsCompat.
        Insets insets = this.platformInsets.getInsets(InsetsTypes.toPlatformType(type));
        return InsetsCompat.from(insets);
    }

    @Override
    public InsetsCompat getInsetsIgnoringVisibility(int type) {
        Insets insets = this.platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(type));
        return InsetsCompat.from(insets);
    }

    @Override
    public boolean isVisible(int type) {
        // Visibility checks use the same type translation.
        return this.platformInsets.isVisible(InsetsTypes.toPlatformType(type));
    }
}
