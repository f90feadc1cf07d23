/*
 * Saves a backup off the main thread and reports the outcome through shared Compose state. The
 * selected mode and, only when autofill is enabled, the password are passed to saveSync on the IO
 * dispatcher. Success sets a status, refreshes the password-needed flag and commits autofill,
 * while other failures store an error message. The password and extra fields are then reset.
 */
package unnamed

import androidx.compose.ui.autofill.AutofillManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupSaveJob(
    private val backupRepo: BackupManager3,
    private val autofillEnabled: Boolean,
    private val backupText: MutableState<BackupMode>,
    private val passwordText: MutableState<String>,
    private val autofillManagerHolder: AutofillManager?,
    private val statusMessage: MutableState<String?>,
    private val backupEnabled: MutableState<Boolean?>,
    private val errorMessage: MutableState<String?>,
    private val extraText: MutableState<String>,
    private val extraFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val mode = backupText.value
            // Without autofill the save gets a null password.
            val pw = if (autofillEnabled) passwordText.value.toCharArray() else null
            withContext(Dispatchers.IO) { backupRepo.saveSync(mode, pw) }
        }
        result.onSuccess {
            statusMessage.value = "Backup updated."
            // Re-read from disk: a save with the password clears the restore's request for it.
            backupEnabled.value = backupRepo.needsPasswordAgain()
            if (autofillEnabled) {
                // Commit the pending autofill session.
                autofillManagerHolder?.commit()
            }
        }.onFailure {
            // Cancellation propagates before the resets below, so the fields keep their values on
            // that path.
            if (it is CancellationException) throw it
            errorMessage.value = it.message ?: "Backup failed."
        }
        // Runs after both success and non-cancellation failure.
        passwordText.value = ""
        extraText.value = ""
        extraFlag.value = false
    }
}
