package unnamed;

import android.view.WindowInsets;

/**
 * Builds insets on a platform WindowInsets.Builder, starting from given insets or from none.
 */
public class InsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        builder = new WindowInsets.Builder();
    }

    public InsetsBuilderImpl(WindowInsetsCompat insets) {
        WindowInsets platform = insets.b();
        builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void setInsets(int type, InsetsCompat insets) {
        applyInsets(type, insets);
    }

    /**
     * Without per-type insets only the system-window insets can be set: status and navigation bars,
     * caption bar.
     */
    public void applyInsets(int type, InsetsCompat insets) {
        if ((type & 7) != 0) {
            builder.setSystemWindowInsets(insets.toPlatform());
        }
    }

    /** Called with the insets a builder is attached to; the base keeps nothing of them. */
    public void attachNode(WindowInsetsCompat insets) {
    }

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.c(builder.build(), null);
    }
}
