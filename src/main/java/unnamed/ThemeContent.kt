package unnamed

/**
 * The composable ScreenUtils.appTheme runs inside its provided locals (kind 0), holding the palette
 * and the caller's content. No site shows what it draws around the content.
 */
class ThemeContent(
    @JvmField val palette: AppColors,
    @JvmField val content: Any?,
    @JvmField val kind: Int,
    @JvmField val flag: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        error("ThemeContent kind $kind: not written yet")
}
