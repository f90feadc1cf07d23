/*
 * Animator listener whose behaviour is chosen by kind: 0 drives a FocusRingDrawable, 1 a
 * GestureController, and any other value an org.maplibre.android.maps.c target. Each callback
 * casts target to the type its kind expects, so a mismatched pair fails with ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.focus.FocusRingDrawable;

public final class TypedAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Cancel treats every value other than 0 and 1 like 2. End and start only act for kinds 1 and
     * 2 and defer to the adapter otherwise.
     */
    public final int kind;

    public final Object target;

    public TypedAnimatorListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // FocusRingDrawable
            case 0:
                // The only callback where kind 0 does anything; invalidateSelf schedules a redraw
                // after the reset.
                super.onAnimationCancel(animation);
                FocusRingDrawable self = (FocusRingDrawable) target;
                self.k = 1.0f;
                self.invalidateSelf();
                break;
            // GestureController
            case 1:
                ((GestureController) target).camera.cancelTransitions();
                break;
            default:
                ((org.maplibre.android.maps.c) target).f.camera.cancelTransitions();
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Object captured = this.target;
        // Kind 0 and unknown values fall through to the adapter's no-op end handler.
        switch (this.kind) {
            case 1:
                ((GestureController) captured).onGestureFinished();
                break;
            case 2:
                ((org.maplibre.android.maps.c) captured).f.onGestureFinished();
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        Object captured = this.target;
        switch (this.kind) {
            // Running camera transitions are cancelled before dispatch(1) is sent to the
            // callbacks, for both kind 2 and kind 1.
            case 2:
                ((org.maplibre.android.maps.c) captured).f.camera.cancelTransitions();
                ((org.maplibre.android.maps.c) captured).f.callbacks.dispatch(1);
                break;
            case 1:
                ((GestureController) captured).camera.cancelTransitions();
                ((GestureController) captured).callbacks.dispatch(1);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
