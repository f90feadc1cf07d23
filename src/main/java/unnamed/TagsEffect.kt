package unnamed

/**
 * The tag screen's launched effect (kind 26), keyed on the navigation key, holding the view model
 * and the page state: each time the screen is navigated to it opens on the tag list.
 */
class TagsEffect(
    @JvmField val viewModel: TagsViewModel,
    @JvmField val page: MutableValue,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        page.value = TagsListPage.INSTANCE
        return kotlin.Unit
    }
}
