/*
 * Singleton that drives an AnimatorSet, either playing it backwards with reverse or jumping it to
 * a play time with seekTo.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorController {
    public static final AnimatorController INSTANCE = new AnimatorController();

    public final void reverse(final AnimatorSet set) {
        // getClass() throws NullPointerException on a null set before the set is touched.
        set.getClass();
        set.reverse();
    }

    public final void seekTo(final AnimatorSet set, final long currentPlayTime) {
        set.getClass();
        set.setCurrentPlayTime(currentPlayTime);
    }
}
