/*
 * Detects and drives a vertical drag that feeds a map's shove gesture. onRotate compares the
 * midpoint height of the first two tracked pointers between the previous and current events and
 * adds the change to accumulatedPitch. While in progress it forwards each nonzero change to the
 * listener. Otherwise, once the accumulated travel reaches slopThreshold and the base class
 * agrees, it starts the gesture if shove is enabled. resetState clears the accumulator, and onEnd
 * marks the camera tracker idle again.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class RotateGestureHandler extends BlockingFilter {
    public float accumulatedPitch;
    public float slopThreshold;
    public float angleThreshold;
    /**
     * Holds the single value 3, returned by getPointerTypes.
     */
    public static final HashSet ALLOWED_POINTER_COUNTS;

    public RotateGestureHandler(Context context, RelayCameraBinder gestureListener) {
        super(context, gestureListener);
    }

    @Override
    public HashSet getPointerTypes() {
        return ALLOWED_POINTER_COUNTS;
    }

    @Override
    public boolean isAngleAllowed() {
        // The angle of the first two pointers is examined only when the base check refuses. A line
        // within angleThreshold degrees of horizontal, in either direction, then yields false, and
        // any steeper line yields true. Example: dx -100 and dy 5 give about 177.1 degrees, and
        // 180 minus that is 2.9, so with a threshold of 10 the result is false.
        if (!super.isAngleAllowed()) {
            int secondPointerId = ((Integer) this.pointerIdList.get(1)).intValue();
            Object angle = pointersDistanceMap.get(new UnorderedIntPair(((Integer) this.pointerIdList.get(0)).intValue(), secondPointerId));
            PointerDistance localAngle = (PointerDistance) angle;
            double angleDeg = Math.toDegrees(Math.abs(Math.atan2(localAngle.dy, localAngle.dx)));
            // Pointers lying close to a horizontal line are not treated as sloppy
            if (angleDeg <= angleThreshold || 180d - angleDeg <= angleThreshold) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean onRotate() {
        MotionEvent currentEvent = this.currentEvent;
        ArrayList pointersIds = this.pointerIdList;
        float y1 = currentEvent.getY(currentEvent.findPointerIndex(((Integer) pointersIds.get(0)).intValue()));
        currentEvent = this.currentEvent;
        float y2 = currentEvent.getY(currentEvent.findPointerIndex(((Integer) pointersIds.get(1)).intValue()));
        MotionEvent previousEvent = this.previousEvent;
        float prevEventY1 = previousEvent.getY(previousEvent.findPointerIndex(((Integer) pointersIds.get(0)).intValue()));
        previousEvent = this.previousEvent;
        float prevEventY2 = previousEvent.getY(previousEvent.findPointerIndex(((Integer) pointersIds.get(1)).intValue()));
        float pitchCentre = (y1 + y2) / 2;
        float prevCentre = (prevEventY1 + prevEventY2) / 2;
        // Vertical travel of the two-finger midpoint since the previous event
        float pitchDiff = prevCentre - pitchCentre;
        // Example: previous y values 400 and 420 give a centre of 410, and current values 380 and
        // 400 give 390. pitchDiff is then 20 (upward travel is positive), and the accumulator
        // grows by 20.
        accumulatedPitch += pitchDiff;
        // While in progress, each nonzero step goes straight to the listener; a zero step falls
        // through to the start test.
        if (inProgress && pitchDiff != 0.0f) {
            ((org.maplibre.android.maps.d) this.listener).a(pitchDiff);
            return true;
        } else if (this.isRotationStarted(3)) {
            GestureController map = ((org.maplibre.android.maps.d) this.listener).a;
            // Starting requires shove to be enabled. Running camera transitions are cancelled, the
            // tracker is marked not idle, and a move is flagged as requested if one is already
            // under way, all before gestureStarted.
            if (map.settings.shoveEnabled) {
                if (map.isCameraMoving()) {
                    map.camera.cancelTransitions();
                }

                CameraMoveTracker handler = (CameraMoveTracker) map.cameraDispatcher.tracker;
                handler.idle = false;
                if (handler.moving) {
                    handler.moveRequested = true;
                }

                Iterator listeners = map.shoveListeners.iterator();
                if (listeners.hasNext()) {
                    throw CodecUtils.castFailure(listeners);
                }
                gestureStarted();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void resetState() {
        // Clearing the accumulator makes each gesture build its slop from zero.
        this.accumulatedPitch = 0.0f;
    }

    @Override
    public boolean isRotationStarted(int pointerCount) {
        // Both conditions are needed: the accumulated vertical travel must reach slopThreshold,
        // and the base check with 3 must pass.
        return Math.abs(this.accumulatedPitch) >= this.slopThreshold && super.isRotationStarted(3);
    }

    @Override
    public void onEnd() {
        super.onEnd();
        GestureController map = ((org.maplibre.android.maps.d) this.listener).a;
        // After the base end handling, the map is told the gesture finished and the tracker is set
        // idle, undoing the idle = false from onRotate.
        map.onGestureFinished();
        ((CameraMoveTracker) map.cameraDispatcher.tracker).idle = true;
        Iterator listeners = map.shoveListeners.iterator();
        if (listeners.hasNext()) {
            throw CodecUtils.castFailure(listeners);
        }
    }

    static {
        HashSet set = new HashSet();
        set.add(3);
        ALLOWED_POINTER_COUNTS = set;
    }
}
