package unnamed

/**
 * The tag editor's update callback for an edited tag (kind 18). TagsViewModel shows no update, so it
 * is not written.
 */
class UpdateTag(
    @JvmField val viewModel: TagsViewModel,
    @JvmField val page: EditTag,
    @JvmField val back: Action,
    @JvmField val kind: Int,
) : Mapper {
    override fun invoke(value: Any?): Any? = error("UpdateTag kind $kind: not written yet")
}
