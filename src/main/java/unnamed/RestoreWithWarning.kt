package unnamed

/** Restore-screen state after a restore whose [result] reports data already on the phone (onPhone set). */
data class RestoreWithWarning(val result: ReadyState)
