package unnamed

/**
 * The tag editor's two-argument check against the view model (kind 5 new tag, kind 6 edited tag).
 * No site shows what it checks, so it is not written.
 */
class TagsCallback(@JvmField val viewModel: TagsViewModel, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(first: Any?, second: Any?): Any? = error("TagsCallback kind $kind: not written yet")
}
