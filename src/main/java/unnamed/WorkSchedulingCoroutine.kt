/*
 * Applies settings held in several Compose states through the view model. It sets the name,
 * creates the enabled default tags and the custom tags, and, when inBackground is set and a tag
 * named Work exists, creates a Work event with a computed duration. It then closes the editor,
 * refreshes the repository and runs a backup on the IO dispatcher. The autofill manager is
 * committed only after a successful encrypted backup. Last, ViewModelRegistry.instances is cleared
 * and callback runs.
 */
package unnamed

import android.util.Log
import android.view.autofill.AutofillManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkSchedulingCoroutine(
    private val viewModel: CalendarViewModel,
    private val priority: ThemeMode,
    private val inBackground: Boolean,
    private val backupOptions: androidx.compose.ui.autofill.AutofillManager?,
    private val callback: Action,
    private val nameState: MutableState<String>,
    private val pricesState: MutableState<Map<String, Boolean>>,
    private val tagsState: MutableState<List<EventTag>>,
    private val workTitleState: MutableState<*>,
    private val fallbackState: MutableState<String>,
    private val startState: MutableState<TimeOfDay>,
    private val endState: MutableState<TimeOfDay>,
    private val hoursState: MutableState<Int>,
    private val backupModeState: MutableState<BackupMode>,
    private val passphraseState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateName(nameState.value)
        // A default tag is created only when its entry in pricesState is exactly true, so a
        // missing key counts as off.
        val enabledDefaults = EmptyList2.DEFAULT_TAGS.filter { pricesState.value[it.name] == true }
        for (tag in enabledDefaults) {
            // A hex string that fails to parse skips that tag without any error.
            val colour = Objects2.parseHexColour(tag.hex) ?: continue
            viewModel.createTag(tag.name, colour, priority)
        }
        // custom tags are added unless switched off
        for (tag in tagsState.value) {
            // For custom tags a missing key counts as on, and only an explicit false skips the
            // tag.
            if (pricesState.value[tag.name] != false) {
                viewModel.createTag(tag.name, tag.colourFor(priority), priority)
            }
        }
        if (inBackground) {
            // Only the first tag whose name equals Work, ignoring case, is used, and without one
            // no event is created.
            val workTag = viewModel.tags().firstOrNull { it.name.equals("Work", ignoreCase = true) }
            if (workTag != null) {
                val loadedName = withContext(
                    Dispatchers.Default,
                    WorkTitleTask(viewModel, workTitleState, fallbackState)
                )
                // A blank loaded title falls back to fallbackState.
                val eventName = if (loadedName.isBlank()) fallbackState.value else loadedName
                val startMinutes = startState.value.time.hour * 60 + startState.value.time.minute
                val endMinutes = endState.value.time.hour * 60 + endState.value.time.minute
                // hoursState adds whole days of 1440 minutes. For example, with 0 days, a start of
                // 9:00 (540) and an end of 17:30 (1050), this gives 510, which becomes "8h30m". A
                // result of zero or less, such as an end before the start with 0 days, uses
                // "8h0m".
                val workedMinutes = hoursState.value * 1440 + endMinutes - startMinutes
                val duration = if (workedMinutes > 0) {
                    "${workedMinutes / 60}h${workedMinutes % 60}m"
                } else {
                    "8h0m"
                }
                val id = InviteCalendarUtils.randomUuid().toString()
                val timeOfDay = startState.value
                val tags = listOf(workTag)
                val displayColor = colourFor(priority, viewModel.repository)
                val columnColour = LightDarkColours(displayColor, priority)
                val now = viewModel.currentZonedTime()
                val settings = Alerts.empty()
                viewModel.createEvent(
                    id, "Work", timeOfDay, tags, now, null, null, eventName, duration,
                    settings, columnColour, priority, false, null, EventKind.Event,
                    RepeatDueMode.OnSchedule, false, VisibilitySettings.DEFAULT, null, null,
                    emptyList<Any?>(), emptyList(), emptySet(), null, null
                )
            }
        }
        viewModel.closeEditor()
        viewModel.repository.refresh()

        // Backup failures are caught and logged here, so the pending list is cleared and callback
        // runs even when the backup fails.
        val result = runCatching {
            val isEncrypted = backupModeState.value == BackupMode.Encrypted
            // A passphrase is only turned into a char array in Encrypted mode, and other modes
            // pass null.
            val password = if (isEncrypted) passphraseState.value.toCharArray() else null
            val controller = AppLocator.get()
            val mode = backupModeState.value
            withContext(Dispatchers.IO) { controller.saveSync(mode, password) }
        }
        result.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            Log.w("WorkSchedulingCoroutine", "Backup failed", e)
        }

        // The commit needs both a successful backup and Encrypted mode, and it is skipped when
        // backupOptions is null.
        if (result.isSuccess && backupModeState.value == BackupMode.Encrypted) {
            backupOptions?.let { options ->
                options.commit()
            }
        }
        // Clearing the registry comes before callback, so callback runs after the registry is
        // empty.
        ViewModelRegistry.instances.clear()
        callback.run()
    }
}
