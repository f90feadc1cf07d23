/*
 * Writes the app's backup bundle in one of three modes and refreshes an existing bundle in place.
 * writeBackup picks the mode: NoBackup deletes the bundle file, Encrypted wraps the master key
 * under the password, and Standard seals it under a key derived from a random escrow key that is
 * stored in the bundle. Both writing paths serialize a metadata header and pass its bytes to every
 * seal call. They seal a database snapshot and a zip of the events directory with a backup key
 * derived from the master key, then hand the bundle to writeAtomically. rewrapBackup keeps the
 * stored header, recovery and escrow fields and re-seals only the database and notes.
 */
package unnamed

import android.app.backup.BackupManager
import android.content.Context
import com.ralrazo.CalendariteApplication
import com.ralrazo.backup.NotesArchive
import com.ralrazo.data.db.AppDatabase
import java.io.File
import java.io.FileOutputStream
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class BackupWriter(
    val context: Context,
    val crypto: CryptoUtil,
    val keyStore: SecretStore,
    val paths: BackupPaths,
) {
    /** Builds its helpers the way the app does: a fresh CryptoUtil, the default secret store. */
    constructor(context: Context) : this(context, CryptoUtil(), KeyValueStores.getDefault(), BackupPaths(context))

    /**
     * BackupManager.dataChanged runs after the file work in every mode, including NoBackup; an
     * exception thrown while writing skips it.
     */
    suspend fun writeBackup(mode: BackupMode, password: CharArray?) {
        when (mode) {
            BackupMode.NoBackup -> {
                paths.backupBundle().delete()
            }
            BackupMode.Encrypted -> {
                // A null password in Encrypted mode throws IllegalArgumentException before any key
                // is read or created.
                requireNotNull(password) { "Encrypted backup needs a password" }
                writeEncrypted(password)
            }
            BackupMode.Standard -> {
                writePlain()
            }
        }
        BackupManager(context).dataChanged()
    }

    suspend fun writeEncrypted(password: CharArray) {
        // Both modes use the same master key from keyStore, so only the recovery wrap and the
        // escrow field differ between them.
        val masterKey = KeyDerivation.getOrCreateMasterKey(crypto, keyStore)
        // A fresh 16-byte salt is drawn on each write and travels inside the header.
        val salt = crypto.randomBytes(16)
        val strength = Argon2Params.DEFAULT
        val header = BackupMetadata(
            "Encrypted",
            salt,
            strength,
            Clock.System.now().epochSeconds,
        )
        // These exact bytes are the metadata argument of every seal call, and rewrapBackup passes
        // the stored copy back, so the header must stay byte-identical inside the bundle.
        val headerBytes = BackupMetadata.lazySerializer
            .encodeToString(BackupMetadata.Companion.serializer(), header)
            .encodeToByteArray()
        val recovery = PassphraseKdf.wrapKey(crypto, password, masterKey, salt, strength, headerBytes)
        // Encrypted bundles store an empty escrow field, so only the password-wrapped recovery can
        // restore the master key.
        val escrow = ByteArray(0)
        val sealedDatabase = encryptSnapshot(masterKey, headerBytes)
        val sealedNotes = decryptExisting(masterKey, headerBytes)
        writeAtomically(
            BackupBundle(
                headerBytes,
                recovery,
                escrow,
                sealedDatabase,
                sealedNotes,
            )
        )
    }

    suspend fun writePlain() {
        val masterKey = KeyDerivation.getOrCreateMasterKey(crypto, keyStore)
        val salt = crypto.randomBytes(16)
        // This 32-byte key is written unencrypted into the bundle as its escrow field.
        val escrowKey = crypto.randomBytes(32)
        val header = BackupMetadata(
            "Standard",
            salt,
            null,
            Clock.System.now().epochSeconds,
        )
        val headerBytes = BackupMetadata.lazySerializer
            .encodeToString(BackupMetadata.Companion.serializer(), header)
            .encodeToByteArray()
        // The master key is sealed under a key derived from the escrow key stored alongside it.
        val recovery = CalendarUtil2.sealCascade(
            crypto,
            CryptoUtil.hkdfDerive(escrowKey, salt, HkdfInfo.MASTER_KEY, 32),
            masterKey,
            headerBytes,
            CalenditeProtocolNamespace.instance,
        )
        val sealedDatabase = encryptSnapshot(masterKey, headerBytes)
        val sealedNotes = decryptExisting(masterKey, headerBytes)
        writeAtomically(
            BackupBundle(
                headerBytes,
                recovery,
                escrowKey,
                sealedDatabase,
                sealedNotes,
            )
        )
    }

    /**
     * Exports the database to a temporary file under noBackupFilesDir, passing a statement that
     * empties sync_lane_ops in the export, then seals the exported bytes.
     */
    suspend fun encryptSnapshot(masterKey: ByteArray, metadata: ByteArray): ByteArray {
        val database: AppDatabase = CalendariteApplication.database(context)
        val file = File(paths.context.noBackupFilesDir, "backup/snapshot.tmp")
        val snapshot = SnapshotWriter.exportDatabaseTo(database, file, listOf("DELETE FROM `sync_lane_ops`"))
        return CalendarUtil2.sealCascade(
            crypto,
            KeyDerivation.deriveBackupKey(crypto, masterKey),
            snapshot,
            metadata,
            CalenditeProtocolNamespace.instance,
        )
    }

    /**
     * Zips the events directory with an empty prefix; when the zip comes back empty, the notes
     * field is an empty array rather than a sealed empty archive.
     */
    fun decryptExisting(masterKey: ByteArray, metadata: ByteArray): ByteArray {
        val notesDir = paths.eventsDir()
        val files = NotesArchive.buildZip(listOf("" to notesDir))
        if (files.isEmpty()) {
            return ByteArray(0)
        }
        return CalendarUtil2.sealCascade(
            crypto,
            KeyDerivation.deriveBackupKey(crypto, masterKey),
            files,
            metadata,
            CalenditeProtocolNamespace.instance,
        )
    }

    /**
     * The bundle is written to a ".tmp" sibling and synced to disk before it replaces the target,
     * so a failed write deletes only the temporary file and rethrows.
     */
    fun writeAtomically(payload: BackupBundle) {
        val file = paths.backupBundle()
        file.parentFile?.mkdirs()
        val temp = File(file.parentFile, file.name + ".tmp")
        try {
            FileOutputStream(temp).use { output ->
                output.write(payload.encode())
                output.fd.sync()
            }
        } catch (e: Throwable) {
            temp.delete()
            throw e
        }
        // Fall back to copying when the temporary file cannot be renamed over the target.
        if (!temp.renameTo(file)) {
            temp.copyTo(file, overwrite = true)
            temp.delete()
        }
    }

    /**
     * Returns NothingEnrolled when no readable bundle exists, NoMasterKey when the store lacks the
     * key, NotOwned when the old database part fails to open, and Written otherwise.
     */
    suspend fun rewrapBackup(): BackupResult {
        val backupFile = paths.backupBundle()
        var payload: BackupBundle? = null
        // Backups larger than 1 GiB are not read.
        if (backupFile.isFile && backupFile.length() <= 1073741824L) {
            payload = BackupBundle.decode(backupFile.readBytes())
        }

        val backup = payload ?: return BackupResult.NothingEnrolled
        val metadata = backup.metadata

        // Reads the key directly and never creates one, unlike the write paths.
        val masterKey = keyStore.get("calendite/v1/data-master-key")
        if (masterKey == null) {
            warnNotRefreshed(BackupResult.NoMasterKey)
            return BackupResult.NoMasterKey
        }

        // The existing backup must open with the current master key before it is replaced.
        val opened = runCatching {
            CalendarUtil2.unsealCascade(
                crypto,
                KeyDerivation.deriveBackupKey(crypto, masterKey),
                backup.sealedDatabase,
                metadata,
                CalenditeProtocolNamespace.instance,
            )
        }
        // Only success matters here; the opened plaintext is discarded.
        if (opened.isFailure) {
            warnNotRefreshed(BackupResult.NotOwned)
            return BackupResult.NotOwned
        }

        // Reusing the old header keeps its original salt, mode and timestamp.
        val freshDatabase = encryptSnapshot(masterKey, metadata)
        val freshNotes = decryptExisting(masterKey, backup.metadata)

        val freshPayload = BackupBundle(
            backup.metadata,
            backup.recovery,
            backup.escrow,
            freshDatabase,
            freshNotes,
        )
        writeAtomically(freshPayload)
        // Only this path notifies BackupManager; the early returns leave the system backup
        // untouched.
        BackupManager(context).dataChanged()
        return BackupResult.Written
    }

    companion object {
        fun warnNotRefreshed(outcome: BackupResult) {
            AppLog.warn(LogCategory.BACKUP, "Backup not refreshed: $outcome, nothing was written")
        }
    }
}
