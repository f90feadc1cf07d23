/*
 * Detects a multi-finger tap on top of BaseGestureDetector's pointer tracking. It remembers how
 * many pointers were down at the last pointer-down, marks the gesture as moved when any pointer
 * leaves the slop or a pointer comes down after one was lifted, and on the final up asks
 * canHandle. A two-pointer tap then cancels the controller's animation, dispatches event 1 and
 * zooms around the controller's focal point or else the detector's own. State is cleared after
 * every final up.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.Iterator;

public final class MultiTouchGestureHandler extends BaseGestureDetector {
    public int pointerCount;
    public boolean moved;
    public long tapTimeout;
    public boolean pointerLifted;
    public float touchSlop;

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        final int actionMasked = motionEvent.getActionMasked();
        // ACTION_UP: the last pointer has left, so the gesture ends here whether or not it counted
        // as a tap.
        if (actionMasked == 1) {
            boolean b = false;
            if (this.canHandle(4)) {
                final MultiTapListener listener = (MultiTapListener)this.mStartTarget;
                final int pointerCount = this.pointerCount;
                final GestureController controller = listener.controller;
                // Only a tap made with exactly two pointers is handled
                if (controller.settings.twoFingerTapEnabled && pointerCount == 2) {
                    controller.animator.cancel();
                    controller.callbacks.dispatch(1);
                    final PointF point = controller.focalPoint;
                    // The controller's focal point wins; the detector's focal point is used only
                    // when the controller has none.
                    controller.zoom(false, point == null ? this.focalPoint : point, false);
                    b = true;
                }
            }
            // Runs even when nothing was handled, so the next gesture starts with zero pointers
            // and no movement.
            this.reset();
            return b;
        }
        if (actionMasked == 2) {
            // Once moved is set, later moves are not rechecked.
            if (!this.moved) {
                final Iterator iterator = this.pointerTracks.values().iterator();
                boolean moved = false;
                while (iterator.hasNext()) {
                    final PointerTrack track = (PointerTrack)iterator.next();
                    // A pointer that travelled beyond the slop makes this no longer a tap
                    if (Math.abs(track.currentX - track.startX) > this.touchSlop || Math.abs(track.currentY - track.startY) > this.touchSlop) {
                        moved = true;
                        break;
                    }
                }
                this.moved = moved;
            }
        }
        else {
            if (actionMasked == 5) {
                // After a lift, another finger landing means this is not a single tap.
                if (this.pointerLifted) {
                    this.moved = true;
                }
                // Pointer-ups never lower this count, so two fingers down then one lifted still
                // counts as 2 at the final up.
                this.pointerCount = this.pointers.size();
                return false;
            }
            if (actionMasked == 6) {
                this.pointerLifted = true;
            }
        }
        return false;
    }

    public MultiTouchGestureHandler(final Context context, final RelayCameraBinder host) {
        super(context, host);
    }

    @Override
    public final boolean canHandle(final int n) {
        // The argument is ignored; 4 is always passed up. The tap needs more than one pointer, no
        // movement and an elapsed time below tapTimeout.
        return this.pointerCount > 1 && !this.moved && super.elapsedTime < this.tapTimeout && super.canHandle(4);
    }

    @Override
    public final void reset() {
        this.pointerCount = 0;
        this.moved = false;
        this.pointerLifted = false;
    }
}
