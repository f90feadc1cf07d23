@file:JvmName("BackupRestoreSteps")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.layeredencryption.CryptoException
import java.io.IOException

/*
 * The backup screen's restore of the phone's own backup bundle with its password (BackupScreensKt's
 * restore section): CoroutineBlock kind 5 shows the section while an Encrypted bundle waits that the
 * phone's key does not open, multiStepCoroutineFn asks for the confirmation, UnlockTask kind 6
 * opens the bundle with the password and restores it (MasterKeyStore).
 */

private fun keyStoreOf(manager: BackupManager3) =
    MasterKeyStore(CryptoUtil(), KeyValueStores.getDefault(), manager.lazyFileProvider.value)

/** The bundle a restore would open, with its metadata; null when there is none or it is unreadable. */
private fun envelopeOf(store: MasterKeyStore): Pair<BackupBundle, BackupMetadata>? {
    val bundle = store.findExistingEnvelope()?.second as? BackupBundle ?: return null
    val metadata = BackupMetadata.Companion.parse(bundle.metadata)?.takeIf { it.isValid() } ?: return null
    return bundle to metadata
}

/** Whether an Encrypted bundle waits that the phone's own master key does not open. */
private fun restoreAvailable(manager: BackupManager3): Boolean {
    val store = keyStoreOf(manager)
    val (bundle, metadata) = envelopeOf(store) ?: return false
    if (BackupMode.findBackupPolicy(metadata.mode) != BackupMode.Encrypted) return false
    val key = store.secureStorage.get("calendite/v1/data-master-key") ?: return true
    return runCatching { store.decryptPayload(bundle, key) }.isFailure
}

/** CoroutineBlock kind 5: sets [available] to whether the restore section is shown. */
suspend fun checkRestoreAvailable(manager: BackupManager3, available: MutableState<Any?>) {
    available.value = withContext(Dispatchers.IO) { restoreAvailable(manager) }
}

/** BackupDeleteTask kind 1, the restore section's "Delete this backup": the bundles a restore would open go. */
fun deleteBackup(manager: BackupManager3) {
    val paths = manager.lazyFileProvider.value
    paths.postponedBundle().delete()
    paths.backupBundle().delete()
}

/**
 * multiStepCoroutineFn: the restore's confirmation (the bundle's time; what would be lost is not
 * recorded, so it is left null), or, with no bundle left to restore, the section goes.
 */
suspend fun askRestoreConfirmation(manager: BackupManager3, pending: MutableState<Any?>, available: MutableState<Any?>, busy: MutableState<Any?>) {
    val found = withContext(Dispatchers.IO) { envelopeOf(keyStoreOf(manager)) }
    if (found == null) {
        available.value = false
    } else {
        pending.value = PendingRestore(found.second.createdAt * 1000L, null)
    }
    busy.value = false
}

/** UnlockTask kind 6: restores the bundle with [password]; the backup is then written afresh under the restored key. */
suspend fun unlockAndRestore(manager: BackupManager3, password: CharArray): RestoreResult {
    val restored: RestoreResult = withContext(Dispatchers.IO) {
        val store = keyStoreOf(manager)
        val (bundle, metadata) = envelopeOf(store) ?: return@withContext RestoreError("There is no backup on this phone to restore")
        try {
            store.restoreWithPassword(bundle, metadata, password)
            RestoreSucceeded.INSTANCE
        } catch (e: CryptoException) {
            WrongPassword.INSTANCE
        } catch (e: IOException) {
            RestoreError(e.message ?: "The backup could not be restored")
        }
    }
    if (restored === RestoreSucceeded.INSTANCE) {
        BackupManager3.restoreBackup(manager)
    }
    return restored
}
