package unnamed

/**
 * The composable body of ScreenUtils' firstContent to fourthContent (kinds 23 to 26), taken as a
 * composable of no parameter (composer, changed). No site shows what any kind draws.
 */
class BlockBody(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        error("BlockBody kind $kind: not written yet")
}
