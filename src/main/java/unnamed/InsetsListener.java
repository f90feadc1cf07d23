package unnamed;

import android.view.View;

/**
 * Receives a view's insets and returns the insets left for its children.
 */
public interface InsetsListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);
}
