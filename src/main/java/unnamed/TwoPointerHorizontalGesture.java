/*
 * Two-pointer gesture for type 14 that adds up how far the midpoint of the two tracked pointers
 * moves along x. b requires the absolute total to reach minimumDelta and the base check for type
 * 14 to pass. e tests the pair's movement angle against angleTolerance. g sets the total back to
 * zero.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class TwoPointerHorizontalGesture extends TwoPointerGestureBase {
    public static final HashSet SUPPORTED_TYPES;

    public float angleTolerance;

    public float minimumDelta;

    public float accumulatedShift;

    @Override
    public final boolean b(final int gestureType) {
        // The gestureType argument is not read; 14 is always checked, together with the
        // accumulated distance.
        if (Math.abs(this.accumulatedShift) < this.minimumDelta || !super.b(14)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean c() {
        final ArrayList ids = this.l;
        final MotionEvent event1 = this.e;
        final float startFirstX = event1.getX(event1.findPointerIndex(((Integer) ids.get(0)).intValue()));
        final MotionEvent event2 = this.e;
        final float startSecondX = event2.getX(event2.findPointerIndex(((Integer) ids.get(1)).intValue()));
        // The step is the midpoint in event d minus the midpoint in event e. For example, pointers
        // at x 100 and 200 in e and 110 and 230 in d give midpoints 150 and 170, a step of 20.
        final float startCenterX = (startFirstX + startSecondX) * 0.5f;
        final ArrayList ids2 = this.l;
        final MotionEvent event3 = this.d;
        final float currentFirstX = event3.getX(event3.findPointerIndex(((Integer) ids2.get(0)).intValue()));
        final MotionEvent event4 = this.d;
        final float currentSecondX = event4.getX(event4.findPointerIndex(((Integer) ids2.get(1)).intValue()));
        final float currentCenterX = (currentFirstX + currentSecondX) * 0.5f;
        final float stepShiftX = currentCenterX - startCenterX;
        this.accumulatedShift += stepShiftX;

        // With q set, any nonzero step ends in the exception from ErrorFactory.d(h). Otherwise a
        // passing b(14) does the same, so false is returned only when neither holds.
        if (this.q && (stepShiftX != 0.0f)) {
            final String msg = h;
            throw ErrorFactory.d(msg);
        } else if (this.b(14)) {
            final String msg2 = h;
            throw ErrorFactory.d(msg2);
        } else {
            return false;
        }
    }

    @Override
    public final boolean e() {
        if (!super.e()) {
            final ArrayList ids = this.l;
            final UnorderedIntPair pairIndices = new UnorderedIntPair((Integer) ids.get(0), (Integer) ids.get(1));
            final DeltaVector vector = (DeltaVector) this.m.get(pairIndices);
            // The angle lies between 0 and 180 degrees, and its distance from 90 is compared with
            // the tolerance. For example, c 0 and d 5 give 90 and a distance of 0, while c 5 and d
            // 5 give 45 and a distance of 45.
            final double angleDegrees = Math.toDegrees(Math.abs(Math.atan2(vector.d, vector.c)));
            final double angleFromRight = Math.abs(angleDegrees - 90.0);
            // e returns false only when super.e() is false and the distance is within
            // angleTolerance.
            if (angleFromRight <= this.angleTolerance) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void g() {
        this.accumulatedShift = 0.0f;
    }

    @Override
    public final void i() {
        super.i();
        final String msg = h;
        throw ErrorFactory.d(msg);
    }

    @Override
    public final HashSet j() {
        return SUPPORTED_TYPES;
    }

    public TwoPointerHorizontalGesture(final Context context, final RelayCameraBinder gestureCallback) {
        super(context, gestureCallback);
    }

    static {
        // The only type present is 14, the same value that b and c pass to super.b.
        final HashSet types = new HashSet();
        types.add(14);
        SUPPORTED_TYPES = types;
    }
}
