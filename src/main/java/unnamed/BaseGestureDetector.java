package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A touch filter that follows every pointer down: their ids in order, where each went down and is now,
 * their focal point and the time since the first went down (MultiTouchGestureHandler; RelayCameraBinder's MultiFingerDetector).
 */
public abstract class BaseGestureDetector extends TouchEventFilter {
    /** The ids of the pointers down, in the order they went down. */
    public final ArrayList<Integer> pointers = new ArrayList<>();
    /** Each pointer's track by id. */
    public final HashMap<Integer, PointerTrack> pointerTracks = new HashMap<>();
    /** The mean position of the pointers down, as of the last event. */
    public PointF focalPoint;
    /** Milliseconds from the first pointer down to the last event. */
    public long elapsedTime;
    /** The least span between pointers that counts (set from R.dimen.mapbox_internalMinSpan24 by RelayCameraBinder). */
    public float minSpan;

    public BaseGestureDetector(Context context, RelayCameraBinder registry) {
        super(context, registry);
    }

    /** Follows the pointers of the event; subclasses read the tracks after calling it. */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pointers.clear();
            pointerTracks.clear();
            mDownEvent = MotionEvent.obtain(motionEvent);
            mDownTime = motionEvent.getEventTime();
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            int index = motionEvent.getActionIndex();
            int id = motionEvent.getPointerId(index);
            pointers.add(id);
            pointerTracks.put(id, new PointerTrack(motionEvent.getX(index), motionEvent.getY(index)));
        } else if (action == MotionEvent.ACTION_MOVE) {
            for (int index = 0; index < motionEvent.getPointerCount(); index++) {
                PointerTrack track = pointerTracks.get(motionEvent.getPointerId(index));
                if (track != null) {
                    track.currentX = motionEvent.getX(index);
                    track.currentY = motionEvent.getY(index);
                }
            }
        }
        float sumX = 0f;
        float sumY = 0f;
        for (PointerTrack track : pointerTracks.values()) {
            sumX += track.currentX;
            sumY += track.currentY;
        }
        if (!pointerTracks.isEmpty()) {
            focalPoint = new PointF(sumX / pointerTracks.size(), sumY / pointerTracks.size());
        }
        elapsedTime = motionEvent.getEventTime() - mDownTime;
        lastEvent = motionEvent;
        if (action == MotionEvent.ACTION_POINTER_UP) {
            Integer id = motionEvent.getPointerId(motionEvent.getActionIndex());
            pointers.remove(id);
            pointerTracks.remove(id);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pointers.clear();
            pointerTracks.clear();
        }
        return false;
    }

    /** Whether a gesture of this type may run now: not blocked through the registry's groups. */
    public boolean canHandle(int gestureType) {
        return isTouchBlocked(gestureType);
    }

    /** Clears the subclass's own gesture state; nothing by default. */
    public void reset() {
    }
}
