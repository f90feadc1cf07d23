/*
 * Reports the installed app's version and install source, checks a published manifest for a newer
 * version, and follows an update download through to the system installer or the store page. The
 * version record and the store check are read once from the package manager when the object is
 * built. Download progress goes into a private state flow that starts Idle, and callers observe it
 * through the read-only updateState. Polling runs until the download succeeds, fails or
 * disappears. On success the APK is handed to the package installer.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.Instant
import kotlinx.serialization.json.Json

internal class AppUpdater(
    private val context: Context,
    private val host: CoroutineScope,
) : InstallUpdater {
    /**
     * Decoding skips JSON keys that the model classes don't declare, so extra manifest fields
     * don't cause a failure. The parser is only built on first use.
     */
    val json by lazy { Json { ignoreUnknownKeys = true } }
    /**
     * A null versionName becomes "?". A missing applicationInfo gives flags 0, which reads as not
     * debuggable.
     */
    val info: AppVersion = run {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        AppVersion(
            packageInfo.versionName ?: "?",
            packageInfo.longVersionCode,
            ((packageInfo.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
            Instant2(Instant.ofEpochMilli(packageInfo.lastUpdateTime)),
        )
    }
    val platform: String = "Android"
    /**
     * takeIf turns a blank string into null, so the hint is either non-blank or absent.
     */
    val versionHint: String? =
        "2026.12.03.3".takeIf { it.isNotBlank() }
    val supported: Boolean = true
    /**
     * API 30 and later use getInstallSourceInfo, and older releases use the deprecated call. Any
     * exception becomes null, which compares unequal, so the value is false unless the installer
     * is exactly the store's package.
     */
    val fromPlayStore: Boolean =
        runCatching {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                context.packageManager
                    .getInstallSourceInfo(context.packageName)
                    .installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        }.getOrNull() == "com.android.vending"

    private val stateFlow = MutableStateFlow<InstallUpdater.State>(InstallUpdater.State.Idle)
    val updateState: kotlinx.coroutines.flow.StateFlow<InstallUpdater.State> =
        stateFlow.asStateFlow()

    // DownloadManager has no progress callback, so the download is polled until it ends
    suspend fun trackDownload(downloadManager: DownloadManager, downloadId: Long, file: File) {
        while (true) {
            // The download is queried afresh on each poll, and the cursor is closed by use before
            // the delay.
            val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
            if (cursor == null) {
                stateFlow.value = InstallUpdater.State.Failed("The download could not be tracked")
                return
            }
            cursor.use {
                // An empty cursor means DownloadManager no longer knows this id, which is treated
                // as a cancellation.
                if (!it.moveToFirst()) {
                    stateFlow.value = InstallUpdater.State.Failed("The download was cancelled")
                    return
                }
                when (it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        stateFlow.value = InstallUpdater.State.Downloaded
                        installApk(file)
                        return
                    }
                    DownloadManager.STATUS_FAILED -> {
                        stateFlow.value = InstallUpdater.State.Failed("The download failed")
                        return
                    }
                    else -> {
                        // Example: with a total of 2,000,000 bytes and 500,000 downloaded,
                        // progress is 0.25. An unknown total of 0 or less gives null progress.
                        val total = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                        val progress = if (total <= 0L) {
                            null
                        } else {
                            (it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                .toFloat() / total).coerceIn(0f, 1f)
                        }
                        stateFlow.value = InstallUpdater.State.Downloading(progress)
                    }
                }
            }
            // The delay is cancellable, so cancelling the calling coroutine ends the loop with no
            // terminal state set.
            delay(400L)
        }
    }

    private fun installApk(file: File) {
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under one of its paths, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK allows starting from a non-Activity context. The read grant lets the installer
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    // Falls back to the web listing when no store app can open the market link
    @JvmName("openStorePage")
    fun openStore() {
        val marketIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + context.packageName),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A failed market launch, such as when no app handles market links, falls through to the
        // web intent. A failure there is not caught.
        if (runCatching { context.startActivity(marketIntent) }.exceptionOrNull() != null) {
            context.startActivity(webIntent)
        }
    }

    /**
     * Checks the published update manifest for a newer version (UpdateCheckRunner kind 0):
     * AvailableUpdate, UpToDateState, or QuestionableState with the message to show. The manifest's
     * address is the setting [manifestUrl]; with none set there is nothing to ask, which reads as
     * the connection message.
     */
    suspend fun checkForUpdates(): UpdateInfo {
        // With no manifest address set, the result returns at once with no network work.
        val target = manifestUrl()
            ?: return QuestionableState(info, "Couldn't check for updates. Check your connection and try again.")
        // The runner is cast to a suspend block so it can run on Dispatchers.IO, and its result is
        // cast back to UpdateInfo.
        @Suppress("UNCHECKED_CAST")
        val check = UpdateCheckRunner(this, target, null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, check) as UpdateInfo
    }

    companion object {
        /**
         * Where the update manifest is published: an outside server, named by the setting
         * calendite.update.url (or the CALENDITE_UPDATE_URL environment variable); null when unset.
         */
        @JvmStatic
        fun manifestUrl(): String? = DebugSettings.outsideSetting("calendite.update.url", "CALENDITE_UPDATE_URL")

        /** The updater whose download is under way; null while none is (StateMachineContinuation3 then builds the mail link). Nothing sets it yet. */
        @JvmField
        var active: AppUpdater? = null
    }
}
