/*
 * Loads an AnimatorSet from an EffectOperation and drives it through three container callbacks.
 * onAttached loads it unless the operation is canceled, onBind starts it, and onDetached seeks it
 * to back-gesture progress on API 34 and up. The animator field carries the set between these
 * calls, and both later callbacks do nothing while it is null, so onAttached must run first.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;

public final class AnimatorEffect extends ViewBinder {
    public AnimatorSet animator;
    public final EffectOperation operation;

    public AnimatorEffect(EffectOperation operation) {
        this.operation = operation;
    }

    @Override
    public void onAttached(ViewGroup container) {
        EffectOperation effectOperation = this.operation;
        // A canceled operation returns before loading, so animator keeps its prior value, which is
        // null on a fresh instance.
        if (effectOperation.isCanceled()) {
            return;
        }
        Context context = container.getContext();
        ViewBinderHelper2 animatorEffect = effectOperation.loadAnimator(context);
        AnimatorSet animatorSet = null;
        if (animatorEffect != null) {
            animatorSet = (AnimatorSet) animatorEffect.state;
        }
        this.animator = animatorSet;
    }

    @Override
    public void onBind(ViewGroup container) {
        AnimatorSet animatorSet = this.animator;
        if (animatorSet != null) {
            animatorSet.start();
            // The start is logged only when the FragmentManager tag is loggable at level 2 (verbose).
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "Animator from operation " + ((Object) null) + " has started.");
                return;
            }
            return;
        }
    }

    @Override
    public void onDetached(BackEventData backEventData, ViewGroup container) {
        AnimatorSet animatorSet = this.animator;
        if (animatorSet != null) {
            if (Build.VERSION.SDK_INT >= 34) {
                // The seek position is progress times total duration, truncated to a long:
                // progress 0.5 on a 300 ms set seeks to 150 ms.
                AnimatorController.INSTANCE.seekTo(animatorSet, (long) (backEventData.progress * AnimatorDurationHelper.INSTANCE.getTotalDuration(animatorSet)));
            }
            return;
        }
    }
}
