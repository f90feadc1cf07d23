package unnamed

import android.app.Activity
import android.graphics.Rect

/** From Android 11 the window manager reports the current window's bounds itself. */
object Api30BoundsHelper : BoundsHelper {
    override fun currentWindowBounds(activity: Activity): Rect =
        activity.windowManager.currentWindowMetrics.bounds
}
