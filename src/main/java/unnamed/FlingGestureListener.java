package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns flings into focus moves on the owner's FocusHost view, and reports every other gesture as
 * handled without acting on it.
 */
public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingConfig owner;

    public FlingGestureListener(FlingConfig owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Returning true here lets GestureDetector go on to deliver later callbacks such as
        // onFling for the same gesture.
        return true;
    }

    // Moves focus along the configured axis: 1 horizontal, 2 vertical.
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingConfig keyboard = this.owner;
        FocusHost movableFunction = (FocusHost) keyboard.host;
        // While disabled, the fling is consumed without moving focus.
        if (keyboard.disabled) return true;
        int i = this.owner.orientation;
        if (i == 1) {
            // Only a fling mostly along the configured axis counts. A positive velocity passes 1
            // to h and a negative or zero one passes 2, so velocityX -500 with velocityY 100
            // passes 2.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                movableFunction.view.getFocusOwner().h(velocityX > 0 ? 1 : 2, false);
                return true;
            }
        } else if (i == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            movableFunction.view.getFocusOwner().h(velocityY > 0 ? 1 : 2, false);
        }

        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onScroll(MotionEvent event, MotionEvent event5, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
