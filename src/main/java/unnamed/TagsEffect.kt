package unnamed

/**
 * The tag screen's launched effect (kind 26), keyed on the navigation key, holding the view model
 * and the page state. No site shows its work.
 */
class TagsEffect(
    @JvmField val viewModel: TagsViewModel,
    @JvmField val page: MutableValue,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        error("TagsEffect kind $kind: not written yet")
}
