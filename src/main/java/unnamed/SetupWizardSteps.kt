@file:JvmName("SetupWizardSteps")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The setup wizard's later steps (ImportScreen steps 1 to 10), each drawn by its first-commit class (OptionsStep ..
 * ReviewStep) handing on here: a title, the step's controls over the states ImportScreen passes, and, when the bar
 * does not hold them, the step's moves inline.
 */

@Composable
private fun textColour() = Color(LocalColors.current.current.text.toULong())

/** A step's column: its title over its controls. */
@Composable
private fun stepColumn(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = textColour())
        content()
    }
}

/** The step's moves inside it, when the bar does not hold them. */
@Composable
private fun inlineMoves(showInline: Boolean, primary: String, onPrimary: bp3, secondary: String?, onSecondary: bp3?) {
    if (!showInline) return
    Button({ onPrimary.invoke() }, Modifier.fillMaxWidth()) { Text(primary) }
    if (secondary != null && onSecondary != null) {
        TextButton({ onSecondary.invoke() }, Modifier.fillMaxWidth()) { Text(secondary) }
    }
}

@Composable
private fun switchRow(label: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = { onToggle() }), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = textColour())
        Switch(checked, null)
    }
}

@Composable
private fun checkRow(label: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = { onToggle() }), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, null)
        Text(label, Modifier.weight(1f), color = textColour())
    }
}

@Composable
private fun radioRow(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Text(label, Modifier.weight(1f), color = textColour())
    }
}

/**
 * Step 1 (OptionsStep): what the app may ask the system for, each switched on through its request (notifications,
 * exact alarms and, when offered, location: the wizard's grant requests).
 */
@Composable
fun setupOptionsStep(
    first: Boolean, second: Boolean, third: Boolean, onFirst: bp3, onSecond: bp3, onThird: bp3?, onAdvance: bp3,
    showInline: Boolean,
) = stepColumn("Notifications and alarms") {
    switchRow("Notifications", first) { onFirst.invoke() }
    switchRow("Exact alarms", second) { onSecond.invoke() }
    if (onThird != null) {
        switchRow("Location", third) { onThird.invoke() }
    }
    inlineMoves(showInline, "Continue", onAdvance, null, null)
}

/** Step 2 (TextStep): the user's name, kept at the finish (CalendarViewModel.updateName). */
@Composable
fun setupTextStep(text: String, onTextChange: dp3, onAdvance: bp3, showInline: Boolean) = stepColumn("Your name") {
    OutlinedTextField(text, { onTextChange.f(it) }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
    inlineMoves(showInline, "Continue", onAdvance, null, null)
}

/** Step 3 (ChoiceStep): the choice's options are not in the tree, so the step shows its moves only. */
@Composable
fun setupChoiceStep(onAdvance: bp3, onSkip: bp3, showInline: Boolean) = stepColumn("Your choice") {
    inlineMoves(showInline, "Continue", onAdvance, "Skip", onSkip)
}

/**
 * Step 4 (MappingStep): the tags offered at setup (EmptyList2.DEFAULT_TAGS), each switched on or off in the
 * mapping the finish reads (a tag switched on is made).
 */
@Composable
fun setupMappingStep(mapping: Map<*, *>, options: List<*>, onMappingChange: dp3, onContinue: bp3, showInline: Boolean) =
    stepColumn("Tags") {
        for (option in options) {
            val name = (option as? DefaultTag)?.name ?: option.toString()
            val on = mapping[name] == true
            switchRow(name, on) { onMappingChange.f(LinkedHashMap<Any?, Any?>(mapping).apply { put(name, !on) }) }
        }
        inlineMoves(showInline, "Continue", onContinue, null, null)
    }

/** A time typed as HH:MM, or null. */
private fun parseTime(text: String): WorkDate? {
    val parts = text.trim().split(":")
    if (parts.size != 2) return null
    val hour = parts[0].toIntOrNull() ?: return null
    val minute = parts[1].toIntOrNull() ?: return null
    return if (hour in 0..23 && minute in 0..59) WorkDate(hour, minute) else null
}

private fun showTime(time: WorkDate?): String = time?.time?.let { "%02d:%02d".format(it.hour, it.minute) } ?: ""

/**
 * Step 5 (WorkStep): the Work event made at the finish (WorkSchedulingCoroutine): how it repeats, as typed (the
 * finish reads it, WorkTitleTask, into the event's rule; blank: the note the flow holds), its start and end times (an
 * end before the start falls on the next day: the count of days after the start).
 */
@Composable
fun setupWorkStep(
    title: String, note: String, start: WorkDate?, end: WorkDate?, onTitleChange: dp3, onStartChange: dp3,
    onEndChange: rp3, onCreate: bp3, onSkip: bp3, showInline: Boolean,
) = stepColumn("Work") {
    OutlinedTextField(title, { onTitleChange.f(it) }, Modifier.fillMaxWidth(), label = { Text("Repeats") }, singleLine = true)
    if (note.isNotBlank()) {
        Text(note, color = textColour())
    }
    var startText by remember { mutableStateOf(showTime(start)) }
    var endText by remember { mutableStateOf(showTime(end)) }
    OutlinedTextField(startText, { text ->
        startText = text
        parseTime(text)?.let { from ->
            onStartChange.f(from)
            val to = parseTime(endText) ?: end
            if (to != null) onEndChange.o(to, if (to.time < from.time) 1 else 0)
        }
    }, Modifier.fillMaxWidth(), label = { Text("Start") }, singleLine = true)
    OutlinedTextField(endText, { text ->
        endText = text
        parseTime(text)?.let { time ->
            val from = parseTime(startText) ?: start
            onEndChange.o(time, if (from != null && time.time < from.time) 1 else 0)
        }
    }, Modifier.fillMaxWidth(), label = { Text("End") }, singleLine = true)
    inlineMoves(showInline, "Create Work & Continue", onCreate, "Skip", onSkip)
}

/** Step 6 (SelectionStep): the options the flow offers, chosen with a search over them. */
@Composable
fun setupSelectionStep(
    selected: Set<*>, options: List<*>, query: String, onSelectionChange: dp3, onQueryChange: dp3, onContinue: bp3,
    showInline: Boolean,
) = stepColumn("Choose") {
    if (options.isNotEmpty()) {
        OutlinedTextField(query, { onQueryChange.f(it) }, Modifier.fillMaxWidth(), label = { Text("Search") }, singleLine = true)
        for (option in options.filter { it.toString().contains(query.trim(), ignoreCase = true) }) {
            val on = option in selected
            checkRow(option.toString(), on) { onSelectionChange.f(if (on) selected - option else selected + option) }
        }
    }
    inlineMoves(showInline, "Continue", onContinue, null, null)
}

/** How a backup mode reads on the backup step. */
private fun backupLabel(mode: BackupMode): String = when (mode) {
    BackupMode.NoBackup -> "No backup"
    BackupMode.Encrypted -> "Encrypted"
    BackupMode.Standard -> "Standard"
}

/**
 * Step 7 (ScheduleStep): how the device backs itself up (the finish saves a backup in that mode); an encrypted
 * backup takes its passphrase twice, and the step's error shows under them.
 */
@Composable
fun setupScheduleStep(
    setting: ScheduleSetting?, onSettingChange: dp3, firstText: String, secondText: String, onFirstTextChange: dp3,
    onSecondTextChange: dp3, error: String?, onContinue: bp3, showInline: Boolean,
) = stepColumn("Backup") {
    val mode = setting?.mode ?: BackupMode.NoBackup
    for (option in BackupMode.values()) {
        radioRow(backupLabel(option), option == mode) { onSettingChange.f(ScheduleSetting(option)) }
    }
    if (mode == BackupMode.Encrypted) {
        OutlinedTextField(firstText, { onFirstTextChange.f(it) }, Modifier.fillMaxWidth(), label = { Text("Passphrase") },
            singleLine = true, visualTransformation = PasswordVisualTransformation())
        OutlinedTextField(secondText, { onSecondTextChange.f(it) }, Modifier.fillMaxWidth(), label = { Text("Passphrase again") },
            singleLine = true, visualTransformation = PasswordVisualTransformation())
    }
    if (error != null) {
        Text(error, color = Color(0xFFB3261E))
    }
    inlineMoves(showInline, "Continue", onContinue, null, null)
}

/** Step 8 (SourceStep): the calendar services the user has an account with (CalendarViewModel.getSourceOptions). */
@Composable
fun setupSourceStep(config: SourceConfig, sources: List<*>, onSourceChange: rp3, onContinue: bp3, showInline: Boolean) =
    stepColumn("Calendar services") {
        val chosen = config.selected()
        for (source in sources) {
            val on = source in chosen
            checkRow((source as? AccountProvider)?.displayName ?: source.toString(), on) { onSourceChange.o(source, !on) }
        }
        inlineMoves(showInline, if (chosen.isEmpty()) "Skip, I Don't Use One" else "Continue", onContinue, null, null)
    }

/** Step 9 (AccountStep): calendar access, asked for here, and then the account to use among those kept. */
@Composable
fun setupAccountStep(
    selection: AccountSelection?, accounts: List<*>, granted: Boolean, onSelect: dp3, onRequestAccess: bp3,
    onContinue: bp3, showInline: Boolean,
) = stepColumn("Calendar account") {
    if (!granted) {
        Button({ onRequestAccess.invoke() }, Modifier.fillMaxWidth()) { Text("Allow Calendar Access") }
    } else {
        val chosen = (selection as? SetupAccountChoice)?.account
        for (account in accounts) {
            val label = (account as? CalendarAccount)?.let { it.displayName ?: it.emailAddress } ?: account.toString()
            radioRow(label, account == chosen) { onSelect.f(SetupAccountChoice(account, true)) }
        }
    }
    inlineMoves(showInline, "Continue", onContinue, null, null)
}

/**
 * The account step's selection: the account chosen (null: none yet); [toChoose] whether there is one to choose,
 * so the step waits for a choice only then, once access is granted.
 */
data class SetupAccountChoice(val account: Any?, val toChoose: Boolean) : AccountSelection {
    override fun isReady(accessGranted: Boolean): Boolean = !accessGranted || !toChoose || account != null
}

/** Step 10 (ReviewStep): what the flow found to import, looked over before the finish. */
@Composable
fun setupReviewStep(items: List<*>, onContinue: bp3, onSkip: bp3, showInline: Boolean) = stepColumn("Review") {
    for (item in items) {
        Text(item.toString(), color = textColour())
    }
    inlineMoves(showInline, "Continue", onContinue, "Skip For Now", onSkip)
}
