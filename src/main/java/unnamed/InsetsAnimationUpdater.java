package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * Interpolates the animated inset types on each frame and dispatches the progress to the view.
 */
public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

  public final InterpolatorWrapper animationState;
  public final WindowInsetsCompat startInsets;
  public final WindowInsetsCompat endInsets;
  public final int typeMask;
  public final View view;

  public InsetsAnimationUpdater(
      InterpolatorWrapper animationState,
      WindowInsetsCompat startInsets,
      WindowInsetsCompat endInsets,
      int typeMask,
      View view) {
    this.animationState = animationState;
    this.startInsets = startInsets;
    this.endInsets = endInsets;
    this.typeMask = typeMask;
    this.view = view;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    float animatedFraction = animation.getAnimatedFraction();
    InterpolatorWrapper animationState = this.animationState;
    InsetsAnimationImpl impl = animationState.impl;
    impl.setFraction(animatedFraction);
    float interpolatedAmount = impl.getInterpolatedFraction();
    PathInterpolator interpolator = InsetsAnimationUtils.overshootInterpolator;
    int sdkInt = Build.VERSION.SDK_INT;
    WindowInsetsCompat startInsets = this.startInsets;
    InsetsBuilderImpl builder;
    if (sdkInt >= 36) {
      builder = new BaseWrapper(startInsets);
    } else if (sdkInt >= 35) {
      builder = new BaseWrapper(startInsets);
    } else if (sdkInt >= 34) {
      builder = new BaseWrapper(startInsets);
    } else if (sdkInt >= 31) {
      builder = new BaseWrapper(startInsets);
    } else if (sdkInt >= 30) {
      builder = new InsetsViewHolder(startInsets);
    } else if (sdkInt >= 29) {
      builder = new InsetsBuilderImpl(startInsets);
    } else {
      builder = new InsetsBuilderImpl(startInsets);
    }
    // Walk every inset type bit; animated types are moved towards the end insets
    for (int type = 1; type <= 512; type <<= 1) {
      int masked = typeMask & type;
      WindowInsetsCompatImpl startImpl = startInsets.impl;
      if (masked == 0) {
        builder.setInsets(type, startImpl.getInsets(type));
      } else {
        InsetsCompat start = startImpl.getInsets(type);
        InsetsCompat end = this.endInsets.impl.getInsets(type);
        float deltaLeft = start.left - end.left;
        float remaining = 1.0F - interpolatedAmount;
        builder.setInsets(type,
            WindowInsetsCompat.insetInsets(start, (int) (deltaLeft * remaining + 0.5),
                (int) ((start.top - end.top) * remaining + 0.5),
                (int) ((start.right - end.right) * remaining + 0.5),
                (int) ((start.bottom - end.bottom) * remaining + 0.5)));
      }
    }
    final WindowInsetsCompat interpolatedInsets = builder.build();
    final List<InterpolatorWrapper> animations = Collections.singletonList(animationState);
    InsetsAnimationUtils.dispatchProgress(view, interpolatedInsets, animations);
  }
}
