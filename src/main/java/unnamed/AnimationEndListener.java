package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * The end of a view's fade (kind 0: CompassView's fade-out, whose compass the callback holds): the
 * compass leaves its hardware layer, hides and forgets the finished fade.
 */
public final class AnimationEndListener implements Animator.AnimatorListener {
    public final WordSuggestions callback;
    public final View view;
    public final int kind;

    public AnimationEndListener(WordSuggestions callback, View view, int kind) {
        this.callback = callback;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CompassView compass = (CompassView) callback.target;
        compass.setLayerType(View.LAYER_TYPE_NONE, null);
        compass.setVisibility(View.INVISIBLE);
        compass.animationHolder = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
