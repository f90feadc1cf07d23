package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** A pointer move (pan) detector built by RelayCameraBinder's gesture constructor. Nothing in the tree shows how it reads touches. */
public final class MoveDetector extends BlockingFilter {

    public MoveDetector(Context context, RelayCameraBinder registry) {
        super(context, registry);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        throw new IllegalStateException("MoveDetector.onTouchEvent: not written yet");
    }
}
