package unnamed;

import com.ralrazo.MainActivity;

import java.util.Map;

/**
 * Gets the answer to one of MainActivity's permission requests and completes the result the
 * screen is waiting for, once: kind 0 and 1 a single permission (a Boolean) for the
 * notification and the secondary request, kind 2 several (a map of permission to Boolean) for
 * the location request, which counts as granted when any of them is.
 */
public final class ActivityLauncherCallback implements Mapper {
    public final MainActivity activity;
    public final int kind;

    public ActivityLauncherCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0: {
                Mapper pending = activity.notificationResult;
                activity.notificationResult = null;
                if (pending != null) {
                    pending.complete(Boolean.TRUE.equals(result));
                }
                break;
            }
            case 1: {
                Mapper pending = activity.secondaryResult;
                activity.secondaryResult = null;
                if (pending != null) {
                    pending.complete(Boolean.TRUE.equals(result));
                }
                break;
            }
            default: {
                Mapper pending = activity.locationResult;
                activity.locationResult = null;
                if (pending != null) {
                    pending.complete(result instanceof Map && ((Map<?, ?>) result).containsValue(Boolean.TRUE));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
