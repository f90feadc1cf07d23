package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** A two-finger rotation detector; RelayCameraBinder sets its angleThreshold. Nothing in the tree shows how it reads touches. */
public final class RotateDetector extends BlockingFilter {
    /** The least rotation, in degrees, before the gesture counts (15.3 from RelayCameraBinder). */
    public float angleThreshold;

    public RotateDetector(Context context, RelayCameraBinder registry) {
        super(context, registry);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        throw new IllegalStateException("RotateDetector.onTouchEvent: not written yet");
    }
}
