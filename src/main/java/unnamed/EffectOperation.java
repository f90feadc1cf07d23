package unnamed;

import android.animation.AnimatorInflater;
import android.content.Context;

/**
 * A fragment's pending enter or exit as AnimatorEffect plays it: its animator resource (0 for none)
 * and whether it was cancelled.
 */
public final class EffectOperation {
    public final int animatorRes;
    public boolean canceled;

    public EffectOperation(int animatorRes) {
        this.animatorRes = animatorRes;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The operation's animator, inflated from its resource; null when it has none. */
    public ViewBinderHelper2 loadAnimator(Context context) {
        return animatorRes == 0 ? null : new ViewBinderHelper2(AnimatorInflater.loadAnimator(context, animatorRes));
    }
}
