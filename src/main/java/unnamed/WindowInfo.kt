package unnamed

/** Facts about the window the composition is shown in. */
object WindowInfo {
    /** True when the window's container is wider than it is tall. */
    @JvmStatic
    fun isLandscape(composer: Composer): Boolean {
        val info = composer.k(CompositionLocals.windowInfo) as androidx.compose.ui.platform.WindowInfo
        val size = info.containerSize
        return size.width > size.height
    }
}
