package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo

/**
 * Compose's LazyListLayoutInfo for Java callers: the viewport size is an IntSize and its getter has
 * a mangled compiled name, so it is given here packed (width in the high 32 bits).
 */
object ServedLazyListLayoutInfo {
    @JvmStatic
    fun viewportSize(info: LazyListLayoutInfo): Long =
        (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xFFFFFFFFL)
}
