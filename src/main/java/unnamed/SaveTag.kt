package unnamed

/**
 * The tag editor's save callback (kind 2 new tag, kind 3 edited tag), holding the view model and
 * the back action: the edited tag is saved through the view model and the screen goes back to its
 * list.
 */
class SaveTag(@JvmField val viewModel: TagsViewModel, @JvmField val back: Action, @JvmField val kind: Int) : Mapper {
    override fun invoke(value: Any?): Any? {
        viewModel.saveTag(value as EventTag)
        back.invoke()
        return kotlin.Unit
    }
}
