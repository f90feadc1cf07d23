package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The short-named gesture steps and state TwoPointerHorizontalGesture overrides and reads
 * (b, c, e, g, i, j; l, d, e, m, q, h), kept on their own beside BlockingFilter.
 */
public abstract class TwoPointerGestureBase extends BlockingFilter {
    /** Static text handed to ErrorFactory.d where the gesture reaches its listener; not shown, left unset. */
    public static String h;

    /** The ids of the pointers down, in the order they went down (the same list as pointers). */
    public final ArrayList l;
    /** The event before the latest one. */
    public MotionEvent e;
    /** The latest event. */
    public MotionEvent d;
    /** The offset between each two tracked pointers in the latest event, keyed by UnorderedIntPair. */
    public final HashMap m = new HashMap();
    /** Whether the gesture is in progress. */
    public boolean q;

    public TwoPointerGestureBase(Context context, RelayCameraBinder registry) {
        super(context, registry);
        this.l = this.pointers;
    }

    /** Keeps the latest two events and the offsets between the tracked pointers. */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        boolean handled = super.onTouchEvent(motionEvent);
        if (this.e != null) this.e.recycle();
        this.e = this.d;
        this.d = MotionEvent.obtain(motionEvent);
        this.m.clear();
        for (int first = 0; first < this.l.size(); first++) {
            for (int second = first + 1; second < this.l.size(); second++) {
                int firstId = ((Integer) this.l.get(first)).intValue();
                int secondId = ((Integer) this.l.get(second)).intValue();
                int firstIndex = motionEvent.findPointerIndex(firstId);
                int secondIndex = motionEvent.findPointerIndex(secondId);
                if (firstIndex >= 0 && secondIndex >= 0) {
                    this.m.put(new UnorderedIntPair(firstId, secondId),
                            new DeltaVector(motionEvent.getX(secondIndex) - motionEvent.getX(firstIndex),
                                    motionEvent.getY(secondIndex) - motionEvent.getY(firstIndex)));
                }
            }
        }
        return handled;
    }

    /** Whether a gesture of this type may start now. */
    public boolean b(int gestureType) {
        return canHandle(gestureType);
    }

    /** Handles one move step; true when consumed. */
    public abstract boolean c();

    /** The parent's angle check between the first two pointers. */
    public boolean e() {
        throw new IllegalStateException("TwoPointerGestureBase.e: not written yet");
    }

    /** Clears the subclass's own gesture state; nothing by default. */
    public void g() {
    }

    @Override
    public void reset() {
        g();
    }

    /** Ends the gesture. */
    public void i() {
        this.q = false;
        this.active = false;
    }

    /** The gesture types this detector handles; none unless a subclass names them. */
    public HashSet j() {
        return new HashSet();
    }

    @Override
    public HashSet getPointerTypes() {
        return j();
    }
}
