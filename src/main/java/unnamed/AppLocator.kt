package unnamed

/** The app's one [BackupManager3], over the application context that CalendarUtil2.initialize stores. */
object AppLocator {
    private val backups by lazy { BackupManager3 { ComparatorFactory.currentContext() } }

    @JvmStatic
    fun get(): BackupManager3 = backups

    @JvmStatic
    fun backupManager(): BackupManager3 = backups
}
