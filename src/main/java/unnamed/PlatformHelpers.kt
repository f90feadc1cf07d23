package unnamed

import android.content.res.Configuration
import android.graphics.Rect

object PlatformHelpers {
    /**
     * On Android 10 the bounds come from the configuration's hidden windowConfiguration; when
     * reflection fails the older way of [CalendarAlarmArrangement.kindThree] is used.
     */
    @JvmField
    val api29Bounds: BoundsHelper = object : BoundsHelper {
        override fun currentWindowBounds(activity: android.app.Activity): Rect = try {
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfiguration = field.get(activity.resources.configuration)
            Rect(windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect)
        } catch (e: ReflectiveOperationException) {
            CalendarAlarmArrangement.kindThree.currentWindowBounds(activity)
        }
    }
}
