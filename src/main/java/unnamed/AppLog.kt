package unnamed

/**
 * The app's log calls as Kotlin writes them (named and default arguments), handed on to AppLogger:
 * debug lines only while debug logging is on, info lines as debug lines whatever the switch,
 * warnings and errors through AppLogger's repeat counter. The forms ending in an Int flags take
 * AppLogger's default bits (4, 8, 16, 32 leave out output, throwable, metadata, event id) and are
 * the ones Java calls. Calls without a category are the sharing and sync code's, logged under
 * CALENDAR_SHARING; their leading Int is the default-argument mask their call left, and as every
 * argument is given it changes nothing.
 */
object AppLog {
    @JvmField
    val instance = AppLogger()

    /** Loaded by Java callers before a call, as the logger's companion; the installed sink is LogSink.delegate. */
    @JvmField
    val sink: LogSink? = null

    private val SHARING = LogCategory.CALENDAR_SHARING

    @JvmStatic
    fun d(category: LogCategory, message: String, output: String? = null, metadata: Any? = null, eventId: String? = null) {
        AppLogger.debug(category, message, output, metadata, eventId, 0)
    }

    @JvmStatic
    fun debug(category: LogCategory, message: String, output: String? = null, metadata: Any? = null, eventId: String? = null) =
        d(category, message, output, metadata, eventId)

    @JvmStatic
    fun e(category: LogCategory, message: String, output: String? = null, throwable: Throwable? = null,
          metadata: Any? = null, eventId: String? = null) {
        AppLogger.error(category, message, output, throwable, metadata, eventId, 0)
    }

    @JvmStatic
    fun info(category: LogCategory, message: String, output: String? = null, metadata: Any? = null, eventId: String? = null) {
        AppLogger.info(category, message, output, metadata, eventId, 0)
    }

    @JvmStatic
    fun info(category: LogCategory, message: String, output: String?, metadata: Any?, eventId: String?, flags: Int) {
        AppLogger.info(category, message, output, metadata, eventId, flags)
    }

    @JvmStatic
    fun info(message: String) {
        AppLogger.info(SHARING, message, null, null, null, 0)
    }

    @JvmStatic
    fun log(category: LogCategory, message: String, output: String? = null, metadata: Any? = null, eventId: String? = null) {
        AppLogger.log(category, message, output, metadata, eventId, 0)
    }

    @JvmStatic
    fun log(category: LogCategory, message: String, output: String?, metadata: Any?, eventId: String?, flags: Int) {
        AppLogger.log(category, message, output, metadata, eventId, flags)
    }

    /** An info line that keeps its throwable. */
    @JvmStatic
    fun log(category: LogCategory, message: String, output: String?, throwable: Throwable?, metadata: Any?,
            eventId: String?, flags: Int) {
        AppLogger.log(LogLevel.DEBUG, category, message, if (flags and 4 != 0) null else output,
            if (flags and 8 != 0) null else throwable, if (flags and 16 != 0) null else metadata,
            if (flags and 32 != 0) null else eventId)
    }

    @JvmStatic
    fun log(defaults: Int, message: String, throwable: Throwable?) {
        log(SHARING, message, null, throwable, null, null, 0)
    }

    @JvmStatic
    fun write(defaults: Int, message: String, throwable: Throwable?) {
        log(SHARING, message, null, throwable, null, null, 0)
    }

    @JvmStatic
    fun warn(category: LogCategory, message: String, output: String? = null, throwable: Throwable? = null,
             metadata: Any? = null, eventId: String? = null) {
        AppLogger.warn(category, message, output, throwable, metadata, eventId, 0)
    }

    @JvmStatic
    fun warn(category: LogCategory, message: String, output: String?, throwable: Throwable?, metadata: Any?,
             eventId: String?, flags: Int) {
        AppLogger.warn(category, message, output, throwable, metadata, eventId, flags)
    }

    @JvmStatic
    fun warn(message: String) {
        AppLogger.warn(SHARING, message, null, null, null, null, 0)
    }

    @JvmStatic
    fun error(category: LogCategory, message: String, error: Throwable? = null, eventId: String? = null) {
        AppLogger.error(category, message, null, error, null, eventId, 0)
    }

    @JvmStatic
    fun error(category: LogCategory, message: String, output: String?, throwable: Throwable?, metadata: Any?,
              eventId: String?, flags: Int) {
        AppLogger.error(category, message, output, throwable, metadata, eventId, flags)
    }

    /** A failure the caller cannot recover from, logged at error level. */
    @JvmStatic
    fun severe(category: LogCategory, message: String, throwable: Throwable? = null, eventId: String? = null) {
        AppLogger.error(category, message, null, throwable, null, eventId, 0)
    }

    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        AppLogger.error(SHARING, message, null, throwable, null, null, 0)
    }

    @JvmStatic
    fun error(defaults: Int, message: String, throwable: Throwable?) {
        error(message, throwable)
    }

    @JvmStatic
    fun logError(message: String) {
        error(message, null)
    }

    @JvmStatic
    fun report(defaults: Int, message: String, throwable: Throwable?) {
        error(message, throwable)
    }

    @JvmStatic
    fun report(category: LogCategory, message: String, output: String?, throwable: Throwable?, metadata: Any?,
               eventId: String?, flags: Int) {
        AppLogger.error(category, message, output, throwable, metadata, eventId, flags)
    }
}
