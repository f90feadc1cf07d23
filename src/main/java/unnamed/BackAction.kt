package unnamed

/** The tags list's back action (kind 19); the view model shows no way back, so it is not written. */
class BackAction(@JvmField val viewModel: TagsViewModel, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = error("BackAction kind $kind: not written yet")
}
