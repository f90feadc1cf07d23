package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import com.calendite.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Per-view registry, created on first use; weak keys so it holds no view alive. Also installs a
 * view's insets-animation callback.
 */
public final class CompassAnimationRegistry {
    public static WeakHashMap instances;

    private CompassAnimationRegistry() {
    }

    /**
     * From API 30 the platform runs the animations and each platform animation keeps one wrapper
     * while it runs. Below that the callback is only kept in the view's tag, where the dispatch
     * helpers find it. Null removes the callback.
     */
    public static void setCallback(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_window_insets_animation_callback, callback == null ? null : new CallbackTag(callback));
            return;
        }
        if (callback == null) {
            view.setWindowInsetsAnimationCallback(null);
            return;
        }
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(callback.activeCount) {
            final HashMap<WindowInsetsAnimation, InterpolatorWrapper> running = new HashMap<>();

            InterpolatorWrapper wrap(WindowInsetsAnimation animation) {
                return running.computeIfAbsent(animation, InterpolatorWrapper::new);
            }

            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                callback.onPrepare(wrap(animation));
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                callback.onStart(wrap(animation));
                return bounds;
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> animations) {
                List<InterpolatorWrapper> wrappers = new ArrayList<>(animations.size());
                for (WindowInsetsAnimation animation : animations) {
                    wrappers.add(wrap(animation));
                }
                return callback.onProgress(WindowInsetsCompat.c(insets, null), wrappers).b();
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                callback.onEnd(wrap(animation), null);
                running.remove(animation);
            }
        });
    }
}
