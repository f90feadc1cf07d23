package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.calendite.R;

public final class InsetAnimationDispatcher {
    private InsetAnimationDispatcher() {
    }

    /**
     * Hands the insets to the animation callback kept in the view's tag, when it takes them.
     */
    public static void dispatch(WindowInsets insets, View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) tag).onApplyWindowInsets(view, insets);
        }
    }
}
