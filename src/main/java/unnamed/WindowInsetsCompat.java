package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Wraps a platform WindowInsets; every query goes to impl, chosen for the SDK level.
 */
public class WindowInsetsCompat {
    public final WindowInsetsCompatImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        int sdk = Build.VERSION.SDK_INT;
        impl = sdk >= 35 ? new DisplayCutoutInsets(this, insets)
                : sdk >= 31 ? new WindowInsetsWrapper(this, insets)
                : sdk >= 30 ? new WindowInsetsCompatImplApi30(this, insets) : new WindowInsetsImpl(this, insets);
    }

    /**
     * Wraps the platform insets; the view is not needed for the queries impl answers.
     */
    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    /**
     * Reduces each side by the given amount, never below zero; unchanged insets come back as is.
     */
    public static InsetsCompat insetInsets(InsetsCompat insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetsCompat.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * The platform insets, or null when impl holds none.
     */
    public WindowInsets b() {
        return impl instanceof WindowInsetsImplBase ? ((WindowInsetsImplBase) impl).platformInsets : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WindowInsetsCompat && Objects.equals(impl, ((WindowInsetsCompat) obj).impl);
    }

    @Override
    public int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }
}
