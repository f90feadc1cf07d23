package unnamed

import android.app.Activity
import android.graphics.Rect

/** Reads the bounds of the window an activity is shown in, one way per platform version. */
interface BoundsHelper {
    fun currentWindowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "BoundsHelper"
    }
}
