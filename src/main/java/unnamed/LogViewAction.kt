package unnamed

/**
 * The log view's chip clicks; [kind] selects the action: 0 turns columns on or off, 1 shows all
 * entries, 4 only new ones, 6 opens the duration picker.
 */
class LogViewAction(private val viewModel: LogViewModel, private val kind: Int) : Callback {
    override fun invoke(): Any {
        when (kind) {
            0 -> viewModel.showColumns.value = !(viewModel.showColumns.value as Boolean)
            1 -> viewModel.timeFilter.value = FilterAllState
            4 -> viewModel.timeFilter.value = NewOnlyState
            6 -> viewModel.durationPickerVisible.value = true
        }
        return Unit
    }
}
