package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** The single-pointer (tap, scroll, fling) detector built by RelayCameraBinder's gesture constructor. Nothing in the tree shows how it reads touches. */
public final class StandardDetector extends TouchEventFilter {

    public StandardDetector(Context context, RelayCameraBinder registry) {
        super(context, registry);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        throw new IllegalStateException("StandardDetector.onTouchEvent: not written yet");
    }
}
