/*
 * Passes each value to one of three actions, picked by the variant field, so one Consumer class
 * can serve several callbacks. Variant 0 treats the target as a map of rotation listeners and
 * posts each listener a rotation taken relative to its key. Variant 1 logs and then releases a
 * surface through the target. Any other variant passes the surface result on to the target.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ActionConsumer implements androidx.core.util.Consumer {
    public final int variant;
    public final Object target;

    public ActionConsumer(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Map listeners = (Map) target;
                RotationInfo rotation = (RotationInfo) value;
                for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
                    // The reported rotation is reduced by the key's base rotation and negated when
                    // the key is mirrored. For example, 90 reported with base 270 and mirrored
                    // gives -(90-270) = 180 before normalizeDegrees.
                    int degrees = rotation.rotationDegrees - ((RotationListenerKey) entry.getKey()).baseRotation;
                    if (((RotationListenerKey) entry.getKey()).mirrored) {
                        degrees = -degrees;
                    }
                    int normalized = RotationUtils.normalizeDegrees(degrees);
                    RotationListener listener = (RotationListener) entry.getValue();
                    AppUiUtils.runOnMainThread(new RotationUpdate(listener, normalized, -1));
                }
                return;
            }
            case 1: {
                SurfaceReleaser releaser = (SurfaceReleaser) target;
                SurfaceResult surfaceResult = (SurfaceResult) value;
                LogUtil.logDebug("SurfaceViewImpl", "Safe to release surface.");
                // A null target skips the release, so only the log line runs.
                if (releaser != null) {
                    releaser.release();
                }
                return;
            }
            default: {
                ((androidx.concurrent.futures.b) target).b((SurfaceResult) value);
                return;
            }
        }
    }
}
