package unnamed

/** The tags list's back action (kind 19): leaves the tags screen through the view model. */
class BackAction(@JvmField val viewModel: TagsViewModel, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        viewModel.back()
        return kotlin.Unit
    }
}
