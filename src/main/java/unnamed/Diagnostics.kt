package unnamed

/** When the sharing engine last logged something worth a look (a lane replaced, a device removed, a ring). */
object Diagnostics {
    @Volatile
    @JvmStatic
    var lastMark: Long = 0L
        private set

    /** IpcClient kind 1, case 0: reports a controller override; how no site shows. */
    @JvmStatic
    fun reportUnexpected(): Unit = throw IllegalStateException("Diagnostics.reportUnexpected: not written yet")

    @JvmStatic
    fun mark() {
        lastMark = System.currentTimeMillis()
    }
}
