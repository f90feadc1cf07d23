package unnamed

/**
 * The tag editor's delete action for an edited tag (kind 11): the page's tag is removed through the
 * view model (the editor then goes back to the list).
 */
class DeleteTag(@JvmField val kind: Int, @JvmField val viewModel: TagsViewModel, @JvmField val page: EditTag) : Action {
    override fun invoke(): Any? {
        viewModel.deleteTag(page.tag)
        return kotlin.Unit
    }
}
