package unnamed

/**
 * The tag editor's save callback (kind 2 new tag, kind 3 edited tag), holding the view model and
 * the back action. TagsViewModel shows no save, so it is not written.
 */
class SaveTag(@JvmField val viewModel: TagsViewModel, @JvmField val back: Action, @JvmField val kind: Int) : Mapper {
    override fun invoke(value: Any?): Any? = error("SaveTag kind $kind: not written yet")
}
