package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Where the log screen's entries come from: SummarySection takes it from [LogLocals.source] and loads it (LaunchedBlock kind 26). */
interface LogSource {
    /** The log's lines, oldest first. */
    fun load(): List<LogEntity>
}

/** The source's lines, read off the main thread (the summary's loader, LaunchedBlock kind 26, and the tag menu). */
suspend fun loadLines(source: LogSource): List<LogEntity> = withContext(Dispatchers.IO) { source.load() }
