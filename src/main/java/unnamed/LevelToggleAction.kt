package unnamed

/** A level chip's click: shows or hides [level] in the log view. */
class LevelToggleAction(private val kind: Int, private val viewModel: LogViewModel, private val level: LogLevel) : Callback {
    override fun invoke(): Any {
        viewModel.toggleLevel(level)
        return Unit
    }
}
