package unnamed

/**
 * The sharing engine's log lines, under CALENDAR_SHARING: log for progress, trace for a step that
 * failed and was left, report for a lane found broken or replaced. The Int each call carries is
 * the default-argument mask its call left; every argument is given, so it changes nothing.
 */
object SyncLog {
    @JvmField
    val TAG: LogCategory = LogCategory.CALENDAR_SHARING

    @JvmStatic
    fun log(mask: Int, message: String, output: String?) = AppLog.info(TAG, message, output)

    @JvmStatic
    fun trace(mask: Int, message: String) = AppLog.warn(TAG, message)

    @JvmStatic
    fun report(mask: Int, message: String, output: String?) = AppLog.e(TAG, message, output)

    @JvmStatic
    fun warn(message: String, output: String?, throwable: Throwable?, metadata: Any?, mask: Int) =
        AppLog.warn(TAG, message, output, throwable, metadata)

    /** The LAN session's lines: progress at debug level, with the direction ops moved when there was one. */
    @JvmStatic
    fun debug(message: String, output: String? = null) = AppLog.d(TAG, message, output)

    @JvmStatic
    fun info(message: String) = AppLog.info(TAG, message)

    @JvmStatic
    fun error(message: String) = AppLog.e(TAG, message)
}
