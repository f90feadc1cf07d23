/*
 * Listens for window insets on a view and wraps each platform WindowInsets in a WindowInsetsCompat
 * for the InsetsListener callback to transform. The callback's result is converted back with b()
 * and returned. lastInsets holds the latest compat insets passed to the callback. From API 30
 * every dispatch is stored and forwarded; below 30 the animation dispatcher runs first, and only
 * changed insets are stored and followed by requestApplyInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener
{
    public final InsetsListener callback;
    public WindowInsetsCompat lastInsets;
    public final View view;
    
    public InsetsApplier(final View view, final InsetsListener callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }
    
    @Override
    public WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        final WindowInsetsCompat insetsCompat = WindowInsetsCompat.c(windowInsets, view);
        final int sdkInt = Build.VERSION.SDK_INT;
        final InsetsListener callback = this.callback;
        if (sdkInt >= 30) {
            this.lastInsets = insetsCompat;
            final WindowInsetsCompat applied = callback.applyInsets(view, insetsCompat);
            if (sdkInt >= 30) {
                return applied.b();
            }
            final WeakHashMap viewMap = CompassAnimationRegistry.instances;
            view.requestApplyInsets();
            return applied.b();
        }
        else {
            // Below API 30, InsetAnimationDispatcher receives the raw insets together with the
            // view given at construction, before any comparison takes place.
            InsetAnimationDispatcher.dispatch(windowInsets, this.view);
            // Unchanged insets are passed through without storing them again
            if (!insetsCompat.equals(this.lastInsets)) {
                this.lastInsets = insetsCompat;
                final WindowInsetsCompat applied2 = callback.applyInsets(view, insetsCompat);
                if (sdkInt >= 30) {
                    return applied2.b();
                }
                final WeakHashMap viewMap2 = CompassAnimationRegistry.instances;
                // Changed insets on these levels also ask the view to dispatch insets again. The
                // first call, while lastInsets is still null, counts as changed.
                view.requestApplyInsets();
                return applied2.b();
            }
            else {
                return callback.applyInsets(view, insetsCompat).b();
            }
        }
    }
}
