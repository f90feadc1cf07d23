/*
 * Works out an activity's window bounds on Android 10: the configuration's hidden bounds, read by
 * reflection, or else the default display's size.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log

object PlatformHelpers {
    /**
     * On Android 10 the bounds come from the configuration's hidden windowConfiguration; when
     * reflection fails, from the display's size.
     */
    @JvmField
    val api29Bounds: BoundsHelper = object : BoundsHelper {
        override fun currentWindowBounds(activity: android.app.Activity): Rect = try {
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration = field.get(activity.resources.configuration)
            // The Rect(Rect) constructor copies the bounds, so the caller gets its own Rect and
            // not the one the configuration holds.
            Rect(windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect)
        } catch (e: ReflectiveOperationException) {
            Log.w(BoundsHelper.TAG, e)
            // Only reflection failures fall back here; a failed cast to Rect propagates.
            Rect().also { activity.windowManager.defaultDisplay.getRectSize(it) }
        }
    }
}
