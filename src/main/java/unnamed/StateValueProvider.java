/*
 * Animation value provider whose four modes are chosen by switchId. Modes 0 and 2 take a
 * state-pair matcher and return the fade or scale animation spec. They return the enter spec for
 * PreEnter to Visible, the exit spec for Visible to PostExit, and floatSpring otherwise. Mode 1
 * maps an EnterExitState to a target alpha. The default mode maps it to a target scale.
 */
package unnamed;

public final class StateValueProvider extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
  public final int switchId;
  public final EnterTransitionData start;
  public final ExitTransitionData end;

  public StateValueProvider(EnterTransitionData enterTransitionData, ExitTransitionData exitTransitionData, int i) {
    super(1);
    this.switchId = i;
    this.start = enterTransitionData;
    this.end = exitTransitionData;
  }

  @Override
  public final Object invoke(Object obj) {
    float f;
    switch (this.switchId) {
      case 0:
        EnumPairMatcher enumPairMatcher = (EnumPairMatcher) obj;
        androidx.compose.animation.EnterExitState enterExitState = androidx.compose.animation.EnterExitState.Visible;
        // A missing fade or a missing spec falls back to floatSpring. Pairs that match neither
        // direction also get floatSpring.
        if (enumPairMatcher.matches(androidx.compose.animation.EnterExitState.PreEnter, enterExitState)) {
          FadeSpec fadeSpec = this.start.data.fade;
          if (fadeSpec != null) {
            androidx.compose.animation.core.FiniteAnimationSpec transitionSpec = fadeSpec.animationSpec;
            if (transitionSpec != null) {
              return transitionSpec;
            }
          }
          return SpringAnimationSpecs.floatSpring;
        }
        if (enumPairMatcher.matches(enterExitState, androidx.compose.animation.EnterExitState.PostExit)) {
          FadeSpec fadeSpec2 = this.end.data.fade;
          if (fadeSpec2 != null) {
            androidx.compose.animation.core.FiniteAnimationSpec transitionSpec2 = fadeSpec2.animationSpec;
            if (transitionSpec2 != null) {
              return transitionSpec2;
            }
          }
          return SpringAnimationSpecs.floatSpring;
        }
        return SpringAnimationSpecs.floatSpring;
      case 1:
        // Ordinal 0 (PreEnter) uses the enter fade's alpha, 1 (Visible) uses 1.0, and 2 (PostExit)
        // uses the exit fade's alpha. A side with no fade uses 1.0.
        int ordinal = ((androidx.compose.animation.EnterExitState) obj).ordinal();
        if (ordinal != 0) {
          if (ordinal == 1) {
            f = 1.0f;
          } else {
            if (ordinal != 2) {
              // EnterExitState has three constants, so any other ordinal reaches the unreachable
              // branch.
              Errors3.unreachable();
              return null;
            }
            FadeSpec fadeSpec3 = this.end.data.fade;
            f = fadeSpec3 != null ? fadeSpec3.alpha : 1.0f;
          }
        } else {
          FadeSpec fadeSpec4 = this.start.data.fade;
          f = fadeSpec4 != null ? fadeSpec4.alpha : 1.0f;
        }
        return Float.valueOf(f);
      case 2:
        EnumPairMatcher enumPairMatcher2 = (EnumPairMatcher) obj;
        androidx.compose.animation.EnterExitState enterExitState2 = androidx.compose.animation.EnterExitState.Visible;
        // Same selection as mode 0, but reading each side's scale transition instead of its fade.
        if (enumPairMatcher2.matches(androidx.compose.animation.EnterExitState.PreEnter, enterExitState2)) {
          ScaleTransition scaleTransition = this.start.data.scale;
          if (scaleTransition != null) {
            androidx.compose.animation.core.FiniteAnimationSpec transitionSpec3 = scaleTransition.animationSpec;
            if (transitionSpec3 != null) {
              return transitionSpec3;
            }
          }
          return SpringAnimationSpecs.floatSpring;
        }
        if (enumPairMatcher2.matches(enterExitState2, androidx.compose.animation.EnterExitState.PostExit)) {
          ScaleTransition scaleTransition2 = this.end.data.scale;
          if (scaleTransition2 != null) {
            androidx.compose.animation.core.FiniteAnimationSpec transitionSpec4 = scaleTransition2.animationSpec;
            if (transitionSpec4 != null) {
              return transitionSpec4;
            }
          }
          return SpringAnimationSpecs.floatSpring;
        }
        return SpringAnimationSpecs.floatSpring;
      default:
        int ordinal2 = ((androidx.compose.animation.EnterExitState) obj).ordinal();
        if (ordinal2 != 0) {
          if (ordinal2 == 1) {
            f = 1.0f;
          } else {
            if (ordinal2 != 2) {
              Errors3.unreachable();
              return null;
            }
            // A configured scale on a side gives the fixed factor 0.92 at that end. A side without
            // one stays at 1.0, so no scaling happens there.
            f = this.end.data.scale != null ? 0.92f : 1.0f;
          }
        } else {
          f = this.start.data.scale != null ? 0.92f : 1.0f;
        }
        return Float.valueOf(f);
    }
  }
}
