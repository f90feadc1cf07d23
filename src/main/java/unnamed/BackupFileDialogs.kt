/*
 * Compose dialogs for exporting and importing a backup file, built on an activity-result launcher
 * registered with the enclosing HostActivity. Java callers reach the composables through
 * resultLauncher, exportDialog and importDialog, which run a composable lambda on the composer
 * they are given. Each dialog keeps its fields, error, busy flag and outcome in remembered states.
 * Its buttons and coroutines write those states, and the next composition reads them.
 */
@file:JvmName("BackupFileDialogs")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A launcher for [contract] registered with the activity the composition runs in (androidx's
 * rememberLauncherForActivityResult over HostActivity's registry): the latest [onResult] gets the
 * parsed result; it is unregistered when it leaves the composition.
 */
@Composable
fun rememberResultLauncher(contract: Drawing, onResult: (Any?) -> Unit): ActivityKey {
    // Throws when the composition's context does not lead to a HostActivity.
    val activity = LocalContext.current.hostActivity()
    // The registered callback reads onResult through this state, so a new lambda on a later
    // composition is used without registering again.
    val current = rememberUpdatedState(onResult)
    // Keyed on the activity, so the same registration is reused across compositions and replaced
    // only when the activity changes.
    val launcher = remember(activity) { activity.registerForActivityResult({ result: Any? -> current.value(result) }, contract) }
    // Unregisters when the launcher leaves the composition or is replaced, so the registry keeps
    // no stale callback.
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}

/**
 * Walks the chain of base contexts until it meets a HostActivity; a context that is neither an
 * activity nor a wrapper ends the walk with an error.
 */
private tailrec fun Context.hostActivity(): HostActivity = when (this) {
    is HostActivity -> this
    is ContextWrapper -> baseContext.hostActivity()
    else -> error("Not in an activity that takes results: $this")
}

/** rememberResultLauncher for the Java composables (dp5.f0). */
fun resultLauncher(contract: Drawing, onResult: dp3, composer: Composer): ActivityKey {
    var launcher: ActivityKey? = null
    // The lambda runs at once on the given composer with a change mask of 0, so launcher is
    // assigned before the non-null assertion below reads it.
    val body: @Composable () -> Unit = { launcher = rememberResultLauncher(contract) { onResult.invoke(it) } }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    return launcher!!
}

private val errorColour = Color(0xFFB3261E)

@Composable
private fun PasswordField(label: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth().padding(top = 12.dp), label = { Text(label) }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
}

@Composable
private fun DialogCard(title: String, content: @Composable () -> Unit) {
    Surface(shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            content()
        }
    }
}

/**
 * The backup screen's export dialog (BackupScreensKt): the file's password typed twice, then the
 * place to save it (a document the user creates); the whole backup (BackupManager2.exportBackup)
 * is written there. A saved file goes to [onDone]; a failure is shown in the dialog.
 */
fun exportDialog(manager: BackupManager3, onDismiss: bp3, onDone: dp3, composer: Composer) {
    val body: @Composable () -> Unit = { ExportDialog(manager, onDismiss, onDone) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ExportDialog(manager: BackupManager3, onDismiss: bp3, onDone: dp3) {
    val password = remember { mutableStateOf("") }
    val again = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val saveTo = rememberResultLauncher(MultiModeResultContract(1)) { picked ->
        if (picked is Uri) {
            busy.value = true
            scope.launch {
                // Runs on the IO dispatcher and reads the password as it stands when the
                // destination comes back.
                val result = withContext(Dispatchers.IO) { manager.backupStore.exportBackup(picked, password.value.toCharArray()) }
                // busy is cleared before either branch so the button enables again; any result
                // other than SavedSize is read as a FailedResult2 whose reason shows under the
                // fields.
                busy.value = false
                if (result is SavedSize) onDone.invoke(result) else error.value = (result as FailedResult2).reason
            }
        }
    }
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        DialogCard("Export Backup File") {
            // Typing in either field clears the shown error.
            PasswordField("PASSWORD", password.value) { password.value = it; error.value = null }
            PasswordField("PASSWORD AGAIN", again.value) { again.value = it; error.value = null }
            error.value?.let { Text(it, Modifier.padding(top = 12.dp), color = errorColour, fontSize = 12.sp) }
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                TextButton({ onDismiss.invoke() }) { Text("Cancel") }
                Button({
                    // The same checks as the backup screen's Encrypted mode (BackupOrSaveTask).
                    when {
                        // A blank password is checked before the mismatch, so two matching entries
                        // of spaces still show the blank-password message.
                        password.value.isBlank() -> error.value = "Enter a backup password."
                        password.value != again.value -> error.value = "Passwords do not match."
                        else -> saveTo.launch("Calendite backup")
                    }
                }, enabled = !busy.value) { Text(if (busy.value) "Exporting\u2026" else "Export") }
            }
        }
    }
}

/**
 * The backup screen's import dialog (BackupScreensKt): the user picks a backup file and types its
 * password; CoroutineTask2's restore case opens and stages it, and, when the phone holds a calendar
 * already, the tree's confirmation (ContentLambda9's restore kind, with [onExportFirst] as its
 * "Export This Phone First") asks before ScopedTask kind 10 replaces it. A restored import closes;
 * a refused file or password shows the restore's own answer, and a file made by a newer version
 * offers "Update App" ([onUpdateApp], the screen's ScreenActionHandler kind 6, App Update).
 */
fun importDialog(manager: BackupManager3, onDismiss: bp3, onExportFirst: bp3, onUpdateApp: bp3, composer: Composer) {
    val body: @Composable () -> Unit = { ImportDialog(manager, onDismiss, onExportFirst, onUpdateApp) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ImportDialog(manager: BackupManager3, onDismiss: bp3, onExportFirst: bp3, onUpdateApp: bp3) {
    val context = LocalContext.current
    val file = remember { mutableStateOf<Uri?>(null) }
    val password = remember { mutableStateOf("") }
    val error: MutableState<String?> = remember { mutableStateOf(null) }
    val busy = remember { mutableStateOf(false) }
    val restore: MutableState<Any?> = remember { mutableStateOf(null) }
    val scope = rememberCoroutineScope()
    // A new file clears the previous outcome and error, which sends the dialog back to the
    // password step; the typed password is kept.
    val pick = rememberResultLauncher(MultiModeResultContract(2)) { picked ->
        if (picked is Uri) {
            file.value = picked
            restore.value = null
            error.value = null
        }
    }
    // The effect restarts each time the outcome changes and closes the dialog once it is Restored.
    val state = restore.value
    LaunchedEffect(state) {
        if (state is Restored) {
            onDismiss.invoke()
        }
    }
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        DialogCard("Import Backup File") {
            val picked = file.value
            // An outcome is shown before the no-file and password steps, so a problem stays on
            // screen until a new file is picked.
            when {
                state is Problem -> {
                    Text(problemText(state), Modifier.padding(top = 12.dp), color = errorColour, fontSize = 13.sp)
                    // Only a newer-version problem offers the update button, which runs
                    // onUpdateApp and then closes the dialog.
                    if (state.kind == BackupStatus.NewerVersion) {
                        Button({ onUpdateApp.invoke(); onDismiss.invoke() }, Modifier.padding(top = 16.dp)) { Text("Update App") }
                    }
                    Button({ pick.launch(arrayOf("*/*")) }, Modifier.padding(top = 16.dp)) { Text("Choose File") }
                }
                state is RestoreWithWarning -> {
                    val ready = state.result
                    // Shows the staged file's contents beside the events already on the phone,
                    // with onExportFirst as its export action.
                    val confirmation = ContentLambda9(BackupRestoreFileContents(ready.inFile), RestorePhoneSummary(ready.onPhone.events), LocalColors.colors.current,
                        ThemeTokenSets.defaultStyle.current as ck3, onExportFirst)
                    confirmation.invoke(currentComposer, 0)
                    Button({
                        // Set before the restore starts, so the next composition shows the
                        // progress text in place of this button and it cannot be pressed twice.
                        restore.value = RestoreDone
                        scope.launch { ScopedTask(manager.backupStore, restore, null, 10).invoke(this) }
                    }, Modifier.padding(top = 16.dp)) { Text("Restore Calendar") }
                }
                state === RestoreDone || state is Restored -> Text("Restoring\u2026", Modifier.padding(top = 12.dp))
                picked == null -> {
                    Text("Replace this phone's calendar", Modifier.padding(top = 4.dp), fontSize = 12.sp)
                    Button({ pick.launch(arrayOf("*/*")) }, Modifier.padding(top = 16.dp)) { Text("Choose File") }
                }
                else -> {
                    PasswordField("BACKUP PASSWORD", password.value) { password.value = it; error.value = null }
                    error.value?.let { Text(it, Modifier.padding(top = 12.dp), color = errorColour, fontSize = 12.sp) }
                    Button({
                        // A tap while busy or with an empty password does nothing and shows no
                        // message; unlike export, a password of spaces is accepted.
                        if (!busy.value && password.value.isNotEmpty()) {
                            busy.value = true
                            error.value = null
                            // The file's size and name are queried inside the click, before the
                            // coroutine starts.
                            val source = describe(context, picked)
                            scope.launch {
                                CoroutineTask2(manager.backupStore, picked.toString(), source, password, scope, restore, error, busy).invoke(this)
                            }
                        }
                    }, Modifier.padding(top = 16.dp), enabled = !busy.value) { Text(if (busy.value) "Restoring\u2026" else "Restore Calendar") }
                }
            }
            TextButton({ onDismiss.invoke() }, Modifier.padding(top = 8.dp)) { Text("Cancel") }
        }
    }
}

/** The picked file as the restore describes it before it is opened: its size and name when the provider gives them. */
private fun describe(context: Context, uri: Uri): PasswordSource {
    var size = -1L
    var name: String? = null
    // Any failure of the query is swallowed and leaves the defaults of -1 and null, as does a null
    // cursor.
    runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE, OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) {
                // A null size column is skipped, which leaves -1.
                if (!it.isNull(0)) size = it.getLong(0)
                name = it.getString(1)
            }
        }
    }
    return PasswordSource(0L, size, null, name)
}

/**
 * For example, NewerVersion with detail "x" puts " (x)" before the sentence's period, and without
 * a detail it leaves the parentheses out; OutOfSpace without a detail keeps only its first
 * sentence.
 */
private fun problemText(problem: Problem): String = when (problem.kind) {
    BackupStatus.NotABackup -> "This file is not a Calendite backup."
    BackupStatus.NewerVersion -> "This file was made by a newer version of Calendite" + (problem.detail?.let { " ($it)" } ?: "") + ". Update the app first."
    BackupStatus.SharingActive -> "Sharing still has changes waiting. Importing now would lose them."
    BackupStatus.OutOfSpace -> "There is not enough space on this phone. " + (problem.detail ?: "")
    else -> problem.detail ?: "The import could not finish."
}
