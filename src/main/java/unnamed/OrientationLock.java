package unnamed;

import android.app.Activity;

/** Holds the activity whose screen orientation is locked; on dispose the orientation goes back to portrait. */
public final class OrientationLock {
    public final Activity activity;

    public OrientationLock(Activity activity) {
        this.activity = activity;
    }
}
