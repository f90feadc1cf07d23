package unnamed

/**
 * The composable body of ScreenUtils' fifthContent and sixthContent (kinds 13 and 14), taken as a
 * composable of no parameter (composer, changed). No site shows what either kind draws.
 */
class ContentBody(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        error("ContentBody kind $kind: not written yet")
}
