package unnamed

/**
 * State of the log view that its sections read: columns on or off, the duration picker, the time
 * filter, the search text, the selected tag and the shown levels. The chips and the search field
 * change it through [LogViewAction], [LevelToggleAction] and [QueryChangeAction].
 */
class LogViewModel {
    @JvmField val showColumns: MutableValue = Remember.mutableStateOf(false)
    @JvmField val durationPickerVisible: MutableValue = Remember.mutableStateOf(false)
    /** Holds a [TimeFilter]; the "All" chip reads FilterAllState as selected. */
    @JvmField val timeFilter: MutableValue = Remember.mutableStateOf(FilterAllState)
    @JvmField val searchQuery: MutableValue = Remember.mutableStateOf("")
    /** Null while no tag is selected ("All tags"). */
    @JvmField val selectedTag: MutableValue = Remember.mutableStateOf(null)
    private val levels: MutableValue = Remember.mutableStateOf(LogLevel.values().toSet())

    @Suppress("UNCHECKED_CAST")
    fun enabledLevels(): Set<LogLevel> = levels.value as Set<LogLevel>

    /** Shows [level] when it is hidden and hides it when it is shown. */
    fun toggleLevel(level: LogLevel) {
        val current = enabledLevels()
        levels.value = if (level in current) current - level else current + level
    }
}
