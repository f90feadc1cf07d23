package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * An EdgeEffect whose release waits until the deltas added to accumulatedDelta pass
 * releaseThreshold in absolute value.
 */
public class ThresholdEdgeEffect extends EdgeEffect {
    public float accumulatedDelta;
    public final float releaseThreshold;

    public ThresholdEdgeEffect(Context context, float releaseThreshold) {
        super(context);
        this.releaseThreshold = releaseThreshold;
    }
}
