package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * A gesture detector that, while active, blocks the gesture types it handles for the detectors grouped
 * with them (TouchEventFilter.isTouchBlocked; RotateGestureHandler, TwoPointerHorizontalGesture, RelayCameraBinder).
 */
public abstract class BlockingFilter extends BaseGestureDetector {
    /** The gesture types this detector handles, from getPointerTypes(). */
    public final Set<Integer> blockedPointers;
    /** Whether this detector's gesture is in progress. */
    public boolean active;

    public BlockingFilter(Context context, RelayCameraBinder registry) {
        super(context, registry);
        this.blockedPointers = new HashSet<>(getPointerTypes());
    }

    /** The gesture types this detector handles; none unless a subclass names them. */
    public HashSet getPointerTypes() {
        return new HashSet();
    }

    /** The ids of the pointers down, in the order they went down (the same list as pointers). */
    public final ArrayList pointerIdList = this.pointers;
    /** The offset between each two tracked pointers in the latest event, keyed by UnorderedIntPair. */
    public final HashMap pointersDistanceMap = new HashMap();
    /** The latest event. */
    public MotionEvent currentEvent;
    /** The event before the latest one. */
    public MotionEvent previousEvent;
    /** Whether the gesture is in progress (set by gestureStarted, cleared by onEnd). */
    public boolean inProgress;
    /** The listener the gesture reports to (org.maplibre.android.maps.d for RotateGestureHandler); nothing sets it yet. */
    public Object listener;

    /** Keeps the latest two events and the offsets between the tracked pointers. */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = super.onTouchEvent(motionEvent);
        if (this.previousEvent != null) {
            this.previousEvent.recycle();
        }
        this.previousEvent = this.currentEvent;
        this.currentEvent = MotionEvent.obtain(motionEvent);
        this.pointersDistanceMap.clear();
        for (int first = 0; first < this.pointerIdList.size(); first++) {
            for (int second = first + 1; second < this.pointerIdList.size(); second++) {
                int firstId = ((Integer) this.pointerIdList.get(first)).intValue();
                int secondId = ((Integer) this.pointerIdList.get(second)).intValue();
                int firstIndex = motionEvent.findPointerIndex(firstId);
                int secondIndex = motionEvent.findPointerIndex(secondId);
                if (firstIndex >= 0 && secondIndex >= 0) {
                    this.pointersDistanceMap.put(new UnorderedIntPair(firstId, secondId),
                            new PointerDistance(motionEvent.getX(secondIndex) - motionEvent.getX(firstIndex),
                                    motionEvent.getY(secondIndex) - motionEvent.getY(firstIndex)));
                }
            }
        }
        return handled;
    }

    /** The parent's angle check between the first two pointers. */
    public boolean isAngleAllowed() {
        throw new IllegalStateException("BlockingFilter.isAngleAllowed: not written yet");
    }

    /** Handles one move step; true when consumed. None by default. */
    public boolean onRotate() {
        return false;
    }

    /** Whether a gesture of this type may start now. */
    public boolean isRotationStarted(int gestureType) {
        return canHandle(gestureType);
    }

    /** Marks the gesture as in progress. */
    public void gestureStarted() {
        this.inProgress = true;
        this.active = true;
    }

    /** Ends the gesture. */
    public void onEnd() {
        this.inProgress = false;
        this.active = false;
    }

    /** Clears the subclass's own gesture state; nothing by default. */
    public void resetState() {
    }

    @Override
    public void reset() {
        resetState();
    }
}
