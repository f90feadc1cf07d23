package unnamed

/**
 * The tag editor's delete action for an edited tag (kind 11). TagsViewModel shows no delete, so it
 * is not written.
 */
class DeleteTag(@JvmField val kind: Int, @JvmField val viewModel: TagsViewModel, @JvmField val page: EditTag) : Action {
    override fun invoke(): Any? = error("DeleteTag kind $kind: not written yet")
}
