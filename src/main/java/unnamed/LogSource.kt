package unnamed

/** Where the log screen's entries come from: SummarySection takes it from [LogLocals.source] and loads it (LaunchedBlock kind 26). */
interface LogSource {
    /** The log's lines, oldest first. */
    fun load(): List<LogEntity>
}
