package unnamed

/** When the sharing engine last logged something worth a look (a lane replaced, a device removed, a ring). */
object Diagnostics {
    @Volatile
    @JvmStatic
    var lastMark: Long = 0L
        private set

    @JvmStatic
    fun mark() {
        lastMark = System.currentTimeMillis()
    }
}
