/*
 * Dispatches window-insets animation events down a view tree to callbacks stored as view tags.
 * Each dispatch method looks up the view's callback, lets it handle the event, then recurses into
 * ViewGroup children. It stops at a callback whose activeCount is zero. Progress dispatch passes
 * each callback's returned insets on to its children, so descendants see insets already changed by
 * their ancestors. Start dispatch also records the insets on every callback it reaches.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.calendite.R;

import java.util.List;

public final class InsetsAnimationUtils extends InsetsAnimationImpl {

  /**
   * The first control point has y 1.1, above 1, so the curve briefly passes its end value before
   * settling at 1.
   */
  public static final PathInterpolator overshootInterpolator = new PathInterpolator(0, 1.1f, 0, 1);
  public static final PathInterpolator defaultHolder = new PathInterpolator(0.4f, 0f, 1f, 1f);
  /**
   * A factor of 1.5 makes the easing steeper than the default factor of 1.
   */
  public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
  public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

  public static void dispatchPrepare(View view, InterpolatorWrapper animation) {
    InsetsCallback callback = getCallback(view);
    if (callback != null) {
      callback.onPrepare(animation);
      if (callback.activeCount == 0) return; // Do not traverse to children if not dispatch to any.
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        dispatchPrepare(viewGroup.getChildAt(i), animation);
      }
    }
  }

  /**
   * created true means onStart is skipped for this view and its whole subtree, while lastInsets is
   * still stored on each callback.
   */
  public static void dispatchStart(View view, InterpolatorWrapper animation, WindowInsetsCompat insets, boolean created) {
    InsetsCallback callback = getCallback(view);
    if (callback != null) {
      callback.lastInsets = insets;
      // Start dispatch does not return early. Once a callback reports activeCount zero, created
      // becomes true, so descendants still get lastInsets but no onStart.
      if (!created) {
        callback.onStart(animation);
        created = callback.activeCount == 0;
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        dispatchStart(viewGroup.getChildAt(i), animation, insets, created);
      }
    }
  }

  public static void dispatchProgress(View view, WindowInsetsCompat insets, List<InterpolatorWrapper> runningAnimations) {
    InsetsCallback callback = getCallback(view);
    if (callback != null) {
      // The callback's returned insets replace the parameter, so children receive the modified
      // insets rather than the original.
      insets = callback.onProgress(insets, runningAnimations);
      if (callback.activeCount == 0) return; // Do not traverse to children if not dispatch to any.
    }
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimations);
      }
    }
  }

  public static void dispatchEnd(View view, InterpolatorWrapper animation, MultiRoleHelper callbacks) {
    InsetsCallback callback = getCallback(view);
    if (callback != null) {
      callback.onEnd(animation, callbacks);
      if (callback.activeCount == 0) return; // Do not traverse to children if not dispatch to any.
    }
    if (view instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup) view;
      for (int i = 0; i < vg.getChildCount(); i++) {
        dispatchEnd(vg.getChildAt(i), animation, callbacks);
      }
    }
  }

  public static InsetsCallback getCallback(View view) {
    // Only a CallbackTag stored under this id counts; a missing tag or any other tag type yields
    // null, and the view is then treated as having no callback.
    Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
    if (tag instanceof CallbackTag) return ((CallbackTag) tag).callback;
    return null;
  }

  public InsetsAnimationUtils(int typeMask, Interpolator interpolator, long durationMillis) {
    super(typeMask, interpolator, durationMillis);
  }
}
