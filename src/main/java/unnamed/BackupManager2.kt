/*
 * Writes an encrypted backup of the database snapshot, the zipped notes and a few device settings
 * to a content Uri, and restores one in two steps. importBackup checks the file's size, header and
 * database version, decrypts it, and stageImport writes the database bytes and unzipped notes to
 * staging locations while recording the rest in stagedBackup. finishImport then requires that
 * staged state: restoreSnapshot swaps the database and notes into place and writes the settings
 * back, and initBackupMode resets the backup files and session unlock state. clearStagedFiles
 * undoes staging and runs before each import attempt and after a failed one.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.ralrazo.backup.NotesArchive
import com.ralrazo.backup.`NotesArchive$TooLargeException` as TooLargeException
import com.ralrazo.data.db.AppDatabase
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream
import org.layeredencryption.CryptoException
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * The secondary constructor builds the same helpers from a Context alone; the primary one takes
 * them directly.
 */
@OptIn(ExperimentalTime::class)
class BackupManager2(
    val context: Context,
    private val cryptoProvider: CryptoUtil,
    private val keyStore: SecretStore,
    val filePaths: BackupPaths
) {

    /** Builds its helpers the way the app does: a fresh CryptoUtil, the default secret store. */
    constructor(context: Context) : this(context, CryptoUtil(), KeyValueStores.getDefault(), BackupPaths(context))

    /**
     * Set only by stageImport after its files are written, and cleared by clearStagedFiles and by
     * a successful finishImport. It is volatile so a value staged on one thread is seen by the
     * thread that finishes the import.
     */
    @Volatile
    private var stagedBackup: StagedBackup? = null

    /**
     * Asks the provider for size and display name. A null cursor, an empty cursor or any thrown
     * error gives (null, null); size is null when its column is missing or null, and name is null
     * when its column is missing.
     */
    private fun readUriMetadata(uri: Uri): Pair<Long?, String?> {
        return try {
            val cursor = context.contentResolver.query(
                uri,
                arrayOf(android.provider.OpenableColumns.SIZE, android.provider.OpenableColumns.DISPLAY_NAME), null, null, null
            ) ?: return Pair(null, null)
            cursor.use { c ->
                if (!c.moveToFirst()) return Pair(null, null)
                val sizeIndex = c.getColumnIndex(android.provider.OpenableColumns.SIZE)
                val size = if (sizeIndex >= 0 && !c.isNull(sizeIndex)) c.getLong(sizeIndex) else null
                val nameIndex = c.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                val name = if (nameIndex >= 0) c.getString(nameIndex) else null
                Pair(size, name)
            }
        } catch (e: Throwable) {
            Pair(null, null)
        }
    }

    /**
     * Drops the in-memory staging as well as the staged database file and the staged notes
     * directory, so finishImport has nothing left to apply.
     */
    fun clearStagedFiles() {
        stagedBackup = null
        filePaths.importTempFile().delete()
        filePaths.fileImportMarker().deleteRecursively()
    }

    /**
     * Exports a full encrypted backup to [uri] under [password]. Returns the
     * finished file's size and the counts saved, or the reason it failed.
     */
    suspend fun exportBackup(uri: Uri, password: CharArray): Any {
        // Any exception in the steps below becomes a FailedResult2, so callers get either a
        // SavedSize or a failure reason, never a throw.
        return try {
            val db = com.ralrazo.CalendariteApplication.database(context)
            val masterKey = KeyDerivation.getOrCreateMasterKey(
                cryptoProvider,
                keyStore
            )

            val exporter = SnapshotWriter
            val snapshotFile = File(filePaths.context.noBackupFilesDir, "backup/snapshot.tmp")
            // The database bytes come from a snapshot written through snapshotFile, with a
            // statement emptying sync_lane_ops passed along with it.
            val dbBytes =
                exporter.exportDatabaseTo(
                    db,
                    snapshotFile,
                    listOf("DELETE FROM `sync_lane_ops`")
                )
            val notesZipBytes = NotesArchive.zipNotes(context, filePaths)

            val eventCount = countRows(db, "events")

            // No notes zip means zero notes. Otherwise, for entries "Events/a/",
            // "Events/a/note.md" and "Events/a/.link" the count is 1: the folder and the dot-file
            // are skipped.
            val fileCount = if (notesZipBytes.isNotEmpty()) {
                ZipInputStream(notesZipBytes.inputStream()).use { zis ->
                    var entry = zis.nextEntry
                    // Each step yields the current entry and then advances, so the sequence ends
                    // when nextEntry returns null. Only files are counted as notes, and not the
                    // hidden marks (an event folder's link, the folder's migration flag).
                    generateSequence {
                        entry?.also { entry = zis.nextEntry }
                    }.count { !it.isDirectory && !it.name.substringAfterLast('/').startsWith(".") }
                }
            } else {
                0
            }
            val tagCount = countRows(db, "tags")
            val counts = Counts(eventCount, fileCount, tagCount)

            // The last field is true only for a stored account list that is not blank and not "[]"
            // after trimming; "  [] " gives false, and a missing row gives false.
            val manifest = BackupFileManifest(
                hasPendingChanges(),
                eventCount,
                fileCount,
                tagCount,
                run {
                    val blob = db.getVariantDao()
                        .lookup("calendar_accounts")?.value
                    blob != null && !blob.isBlank() && blob.trim() != "[]"
                }
            )
            // Bundles the database bytes, the notes zip and the captured settings, which carry the
            // manifest, into what is encrypted.
            val frameClock = BackupContents(
                dbBytes,
                notesZipBytes,
                captureSettings(manifest)
            )

            // The archive records the current time, the app's version name ("?" when it cannot be
            // read) and the database schema version, which importBackup later compares against the
            // device's.
            val archive = CalendarExport.encryptBackup(
                cryptoProvider,
                password,
                masterKey,
                frameClock,
                Clock.System.now().toEpochMilliseconds(),
                try {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (e: Throwable) { null } ?: "?",
                db.openHelper.readableDatabase.version,
            )
            // Mode "wt" truncates any existing content. A null stream becomes an IOException,
            // which is reported through the catch below.
            val out = context.contentResolver.openOutputStream(uri, "wt")
                ?: throw IOException("Could not write to that place")
            out.use { archive.writeTo(it) }

            // The last export time is stored only after the archive has been fully written.
            context.getSharedPreferences("backup_file", Context.MODE_PRIVATE).edit()
                .putLong("last_export", Clock.System.now().toEpochMilliseconds()).apply()
            // The reported size is computed from the archive's fields by archiveSize, not counted
            // from the bytes written.
            SavedSize(archive.archiveSize(), counts)
        } catch (e: Exception) {
            FailedResult2(e.message ?: "The backup file could not be saved")
        }
    }

    /**
     * Opens the backup at [uri] and decrypts it under [password]. On success its
     * contents are staged and the result describes what importing will replace;
     * otherwise the result tells why the file cannot be imported.
     */
    suspend fun importBackup(
        uri: Uri,
        password: CharArray
    ): ImportOutcome {
        // Clears earlier staging first, so a failed or rejected import leaves nothing for
        // finishImport to apply.
        clearStagedFiles()

        val (size, fileName) = readUriMetadata(uri)
        // Only a size the provider reports is checked; an unknown size goes on to parsing.
        if (size != null && size > CalendarExport.MAX_TOTAL_SIZE) {
            return ImportOutcome.InvalidArchive
        }
        // An IOException while parsing the data block means the content is not an archive
        // (InvalidArchive), while one from opening the stream returns a FailedResult3 with its
        // message.
        val parsed =
            try {
                val input = context.contentResolver.openInputStream(uri)
                    ?: return ImportOutcome.InvalidArchive
                input.use {
                    try { ArchiveReader.readDataBlock(DataInputStream(it)) } catch (e: IOException) {
                        InvalidArchive.INSTANCE
                    }
                }
            } catch (e: IOException) {
                return FailedResult3(e.message ?: "The file could not be read")
            }
        if (parsed is FileOkResult) {
            val archive = parsed.file
            // Unknown or no longer supported versions are not imported.
            val level =
                BackupFileHeader.parse(archive.header)
                    ?.takeIf { it.isSupported() }
                    ?: return ImportOutcome.InvalidArchive
            val db = com.ralrazo.CalendariteApplication.database(context)
            val requiredVersion = level.databaseVersion
            val currentVersion = db.openHelper.readableDatabase.version
            // For example, a backup made at schema version 12 is refused on a database at version
            // 11, and the result carries the app version named in its header.
            if (requiredVersion > currentVersion) {
                return ImportOutcome.UnsupportedArchive(level.appVersion)
            }
            // Importing replaces the database, so pending changes would be lost.
            if (hasPendingChanges()) {
                return ImportOutcome.ImportBlocked
            }
            // A CryptoException from decryption is reported as a decryption failure, and an
            // IllegalArgumentException as an invalid archive.
            val decrypted = try {
                CalendarExport.decryptBackup(cryptoProvider, password, archive)
            } catch (e: CryptoException) {
                return ImportOutcome.DecryptionFailed
            } catch (e: IllegalArgumentException) {
                return ImportOutcome.InvalidArchive
            }
            // When the provider gave no size, the size is recomputed from the parsed archive.
            val source = PasswordSource(
                level.createdAt,
                size ?: archive.archiveSize(),
                level.appVersion,
                fileName
            )
            return stageImport(
                decrypted,
                source,
                db
            )
        }
        // Any result other than a parsed file or the unsupported singleton is treated as an
        // invalid archive.
        if (parsed == UnsupportedArchive.INSTANCE) {
            return ImportOutcome.UnsupportedArchive(null)
        }
        return ImportOutcome.InvalidArchive
    }

    /**
     * Moves the staged backup into place and sets the backup mode up again.
     * Returns what was restored, or why it could not be.
     */
    suspend fun finishImport(): Any {
        // Requires a successful importBackup first. The staged database file must also still
        // exist, since clearStagedFiles may have removed it.
        val staged = stagedBackup ?: return RestoreFailed("Nothing has been opened", false)
        if (!filePaths.importTempFile().isFile) {
            return RestoreFailed("The opened file has gone", false)
        }
        return try {
            // restoreSnapshot must run before initBackupMode, which reads the backup mode from the
            // restored database; its Boolean becomes startUi in the result.
            restoreSnapshot(staged)
            val startUi = initBackupMode()
            try {
                filePaths.askPermissionsMarker()
                    .parentFile?.mkdirs()
                filePaths.askPermissionsMarker().writeText("1")
            } catch (e: Throwable) {
                // Failing to write the marker does not stop the import.
            }
            // Staging is cleared only after a successful restore; the staged database file has
            // already been moved away by restoreSnapshot.
            stagedBackup = null
            filePaths.fileImportMarker().deleteRecursively()
            // settings holds the restored settings and counts those read from the manifest.
            val manifest = staged.settings.manifest
            RestoredResult(
                staged.counts,
                startUi,
                staged.settings.notesFolderWasExternal,
                manifest.sharedCalendar,
                manifest.calendarAccounts,
            )
        } catch (e: Exception) {
            // The failure also reports whether the exception was a lack of storage space.
            RestoreFailed(e.message ?: "The import could not finish", CalendarUiUtils.isNoSpaceError(e))
        }
    }

    /**
     * Whether any store on this device still holds pending changes; false if
     * that cannot be read.
     */
    private fun hasPendingChanges(): Boolean {
        return try {
            // Any store that reports being provisioned counts, and a thrown error counts as none.
            getAllStores(context).any { it.deviceStore.isProvisioned() }
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * The table name is put into the SQL text inside backticks, and the callers here pass only
     * fixed names. An empty result or any error gives 0.
     */
    private suspend fun countRows(db: AppDatabase, table: String): Int =
        try {
            db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM `$table`").use {
                if (it.moveToFirst()) it.getInt(0) else 0
            }
        } catch (e: Throwable) {
            0
        }

    /**
     * Counts what is on the device now, for ReadyState to set beside the backup's counts. Returns
     * null when there are no events and no notes; with 0 events, 0 notes and 5 tags it is null.
     */
    private suspend fun collectCounts(db: AppDatabase): Counts? {
        val events = countRows(db, "events")
        var notes = 0
        val notesRoot = filePaths.eventsDir()
        val dailyRoot = File(filePaths.context.filesDir, "Daily")
        listOf(notesRoot, dailyRoot).forEach { root ->
            notes += root.walk().count { it.isFile && !it.name.startsWith(".") }
        }
        val tags = countRows(db, "tags")
        val contents = Counts(events, notes, tags)
        return if (contents.events > 0 || contents.notes > 0) contents else null
    }

    /**
     * Wipes and recreates the staging root, writes the database bytes to the temp file and unzips
     * the notes under root/notes. stagedBackup is set only after both writes succeed. The counts
     * come from the manifest rather than from recounting the staged data.
     */
    private suspend fun stageImport(decrypted: Encryptor, source: PasswordSource, db: AppDatabase): ImportOutcome {
        return try {
            val root = filePaths.fileImportMarker()
            root.deleteRecursively()
            root.mkdirs()
            val bundle = decrypted.contents
            filePaths.importTempFile().writeBytes(bundle.database)
            NotesArchive.unzipTo(File(root, "notes"), bundle.notes)
            val settings = bundle.settings
            val manifest = settings.manifest
            val contents = Counts(
                manifest.events,
                manifest.notes,
                manifest.tags
            )
            stagedBackup = StagedBackup(source, decrypted.masterKey, settings, contents)
            ReadyState(
                source,
                contents,
                collectCounts(db)
            )
        } catch (e: TooLargeException) {
            // Each failure clears staging, so no partial staged database or notes remain.
            clearStagedFiles()
            FailedResult3(
                "The notes in this file are larger than Calendite allows"
            )
        } catch (e: IOException) {
            clearStagedFiles()
            FailedResult3(
                e.message ?: "The file could not be staged",
                CalendarUiUtils.isNoSpaceError(e)
            )
        }
    }

    /**
     * Deletes both bundle files and the restore-pending marker and forgets the session unlock key
     * before acting on the stored backup mode.
     */
    suspend fun initBackupMode(): Boolean {
        filePaths.backupBundle().delete()
        filePaths.postponedBundle().delete()
        val restoreMarker = filePaths.restorePendingMarker()
        AppUiUtils.unlockKeyInitialized = false
        AppUiUtils.unlockKeyForSession = null
        try {
            restoreMarker.delete()
        } catch (ignored: Throwable) { }
        val policyValue =
            com.ralrazo.CalendariteApplication.database(context).getVariantDao().lookup("backup_mode")?.value
        // Branches on the mode's ordinal, so the enum's declaration order decides the behaviour.
        // At 0 it does nothing, at 1 it writes the needs-password marker and returns true, and at
        // 2 it writes a standard backup right away, ignoring errors.
        return when (BackupMode.findBackupPolicy(policyValue).ordinal) {
            0 -> false
            1 -> {
                filePaths.needsBackupPasswordMarker().parentFile?.mkdirs()
                filePaths.needsBackupPasswordMarker().writeText("1")
                true
            }
            2 -> {
                try {
                    BackupWriter(
                        context,
                        cryptoProvider,
                        keyStore,
                        filePaths
                    ).writeBackup(BackupMode.Standard, null)
                } catch (ignored: Throwable) { }
                false
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Must run off the main thread. The backup's master key is stored first, then the database is
     * closed so its file can be replaced.
     */
    fun restoreSnapshot(snapshot: StagedBackup) {
        Objects2.checkNotMainThread()
        keyStore.put(
            "calendite/v1/data-master-key",
            snapshot.masterKey
        )
        val destination = filePaths.databaseFile()
        val stagedDb = filePaths.importTempFile()
        com.ralrazo.CalendariteApplication.database(context).close()
        // A rename is tried first, with copy and delete as the fallback. The -wal and -shm files
        // are then removed so SQLite does not apply the old database's journal to the restored
        // file.
        if (!stagedDb.renameTo(destination)) {
            stagedDb.copyTo(destination, overwrite = true)
            filePaths.importTempFile().delete()
        }
        File(filePaths.databaseFile().path + "-wal").delete()
        File(filePaths.databaseFile().path + "-shm").delete()
        Objects2.checkNotMainThread()
        val notesDir = File(filePaths.fileImportMarker(), "notes")
        for ((source, target) in listOf(
            Pair(File(notesDir, "Events"), filePaths.eventsDir()),
            Pair(File(notesDir, "Daily"), File(filePaths.context.filesDir, "Daily"))
        )) {
            // Each target is deleted even when the backup has no matching folder, so that folder
            // ends up absent after restore.
            target.deleteRecursively()
            if (source.isDirectory) {
                target.parentFile?.mkdirs()
                if (!source.renameTo(target)) {
                    source.copyRecursively(target, overwrite = true)
                    source.deleteRecursively()
                }
            }
        }
        val settings = snapshot.settings
        context.getSharedPreferences(
            "calendite_push",
            Context.MODE_PRIVATE
        ).edit().let {
            // A null setting removes its key, so a value absent from the backup is absent
            // afterwards. commit writes synchronously before the restore returns.
            val v = settings.wakeUpsEnabled
            if (v == null) it.remove("wake_ups_enabled") else it.putBoolean(
                "wake_ups_enabled",
                v
            )
        }.commit()
        context.getSharedPreferences(
            "notes_open_with",
            Context.MODE_PRIVATE
        ).edit().let {
            val v = settings.noteAppPackage
            if (v == null) it.remove("package") else it.putString(
                "package",
                v
            )
        }.commit()
        context.getSharedPreferences("notes_links", Context.MODE_PRIVATE).edit().let {
            val v = settings.noteLinks
            if (v == null) it.remove("links") else it.putString(
                "links",
                v
            )
        }.commit()
        // The external notes folder pointer is always removed; the backup carries only whether one
        // was set.
        run {
            context.getSharedPreferences("notes_storage", Context.MODE_PRIVATE)
                .edit()
                .remove("saf_root_uri")
                .commit()
        }
        val titleColorsFile = File(filePaths.context.filesDir, "title_colour_settings.json")
        val titleColorsValue = settings.titleColours
        if (titleColorsValue == null) titleColorsFile.delete() else titleColorsFile.writeText(
            titleColorsValue
        )
        // A grant code carried by the backup is passed to CalendarGrant.verify.
        settings.grantCode?.let { CalendarGrant.verify(it) }
    }

    /** The device settings a backup carries, read from where restoreSnapshot puts them back. */
    private fun captureSettings(manifest: BackupFileManifest): BackupFileSettings {
        // The contains check keeps an unset wake-up preference as null, so restoring removes the
        // key instead of writing false.
        val push = context.getSharedPreferences("calendite_push", Context.MODE_PRIVATE)
        val titleColorsFile = File(filePaths.context.filesDir, "title_colour_settings.json")
        return BackupFileSettings(
            manifest,
            if (push.contains("wake_ups_enabled")) push.getBoolean("wake_ups_enabled", false) else null,
            context.getSharedPreferences("notes_open_with", Context.MODE_PRIVATE).getString("package", null),
            context.getSharedPreferences("notes_links", Context.MODE_PRIVATE).getString("links", null),
            context.getSharedPreferences("notes_storage", Context.MODE_PRIVATE).getString("saf_root_uri", null) != null,
            if (titleColorsFile.isFile) titleColorsFile.readText() else null,
            keyStore.get("calendite/v1/grant")?.decodeToString(),
        )
    }
}

/** A decrypted backup waiting for finishImport: where it came from, its master key, settings and counts. */
class StagedBackup(val source: PasswordSource, val masterKey: ByteArray, val settings: BackupFileSettings, val counts: Counts)

/**
 * Adds 4 bytes plus the magic's length, then each of the five fields' sizes with 4 bytes more for
 * each. With an 8-byte magic and field sizes 10, 0, 0, 0, 0 the total is 12 + 14 + 16 = 42.
 */
private fun CalendarExport.archiveSize(): Long {
    var total = 4L + CalendarExport.MAGIC.size
    for (field in arrayOf(
        header,
        sectionOne,
        sectionTwo,
        sectionThree,
        sectionFour
    )) {
        total += 4 + field.size
    }
    return total
}
