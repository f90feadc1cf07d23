package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** A two-finger scale detector; RelayCameraBinder sets its spanSinceStartThreshold. Nothing in the tree shows how it reads touches. */
public final class ScaleDetector extends BlockingFilter {
    /** The least span change since the start before scaling counts (R.dimen.mapbox_defaultScaleSpanSinceStartThreshold). */
    public float spanSinceStartThreshold;

    public ScaleDetector(Context context, RelayCameraBinder registry) {
        super(context, registry);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        throw new IllegalStateException("ScaleDetector.onTouchEvent: not written yet");
    }
}
