/*
 * Reports backup state: whether the files exist, the backup mode and the last export time. It also
 * refreshes the backup after a restore. Helpers are built lazily from contextProvider, and each
 * file check turns any exception into false.
 */
package unnamed

import android.content.Context
import com.ralrazo.CalendariteApplication

class BackupManager3(val contextProvider: () -> Context) {

    /**
     * Because these are lazy, contextProvider is only called when a member first needs that
     * helper.
     */
    private val exporter by lazy { BackupWriter(contextProvider()) }
    @JvmField val lazyFileProvider: kotlin.Lazy<BackupPaths> = lazy { BackupPaths(contextProvider()) }
    val backupStore by lazy { BackupManager2(contextProvider()) }
    /** The key store over this phone's secret store and backup paths (DeleteDataTask; as BackupRestoreSteps builds it). */
    @JvmField val localFile: kotlin.Lazy<MasterKeyStore> =
        lazy { MasterKeyStore(CryptoUtil(), KeyValueStores.getDefault(), lazyFileProvider.value) }
    @JvmField val secureStore: kotlin.Lazy<SecretStore> = lazy { KeyValueStores.getDefault() }

    /** What DeleteDataTask mode 0 reads; no site shows what state it is. */
    fun readState(): Any? = throw IllegalStateException("BackupManager3.readState: not written yet")

    /**
     * Writes the device backup bundle for [mode]; Encrypted needs [password]. The mode is then kept as
     * the "backup_mode" preference, which the screen, the restore and the start read; a password given
     * ends the request for it that a restore left.
     */
    suspend fun saveSync(mode: BackupMode, password: CharArray?) {
        exporter.writeBackup(mode, password)
        CalendariteApplication.database(contextProvider()).getVariantDao().store(PreferenceRow("backup_mode", mode.name))
        // The password the restore asked for again (initBackupMode's marker) has been given.
        if (password != null) lazyFileProvider.value.needsBackupPasswordMarker().delete()
    }
    suspend fun rewrapBackup() = exporter.rewrapBackup()

    fun hasLocalFile(): Boolean = runCatching { lazyFileProvider.value.askPermissionsMarker().isFile }.getOrDefault(false)

    /** Whether a restore left the marker asking for the backup password to be set again. */
    fun needsPasswordAgain(): Boolean = runCatching { lazyFileProvider.value.needsBackupPasswordMarker().isFile }.getOrDefault(false)

    fun hasBackupFile(): Boolean = runCatching { backupStore.filePaths.backupBundle().isFile }.getOrDefault(false)

    fun getBackupMode(): BackupMode {
        // When the entry is missing, null is passed to findBackupPolicy.
        return CalendariteApplication.database(contextProvider())
            .getVariantDao()
            .lookup("backup_mode")
            ?.value
            .let { BackupMode.findBackupPolicy(it) }
    }

    /**
     * A stored 0, a missing key and a failed read all return null.
     */
    fun getLastExportTime(): Long? {
        return runCatching {
            backupStore.context.getSharedPreferences("backup_file", Context.MODE_PRIVATE)
                .getLong("last_export", 0L)
                .takeIf { it > 0L }
        }.getOrNull()
    }

    companion object {
        /**
         * This never throws. An exception is logged with its cause, and any result other than
         * Written is logged by its value.
         */
        suspend fun restoreBackup(person: BackupManager3) {
            val result = runCatching { person.exporter.rewrapBackup() }
            result.exceptionOrNull()?.let { AppLog.warn(LogCategory.BACKUP, "Backup not refreshed after restore", throwable = it) }
            result.getOrNull()?.takeIf { it != BackupResult.Written }?.let {
                AppLog.warn(LogCategory.BACKUP, "Backup not refreshed after restore: $it")
            }
        }
    }

}
