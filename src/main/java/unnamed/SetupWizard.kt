@file:JvmName("SetupWizard")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/*
 * The setup wizard (SettingsScreen.SetupWizard, AlarmEditorScreens.EventSetupContent): the import
 * flow (ImportScreen), "Step n of 11". Its first step: "Start Fresh" ends the wizard; "Import My Events" asks for the
 * device calendars as the sync screen's "This device" import does (ToggleAction variant 0, through the launcher's
 * calendar-read request) and goes on through the later steps (SetupWizardSteps.kt): what the app may ask for, the
 * user's name, a choice, the tags to make, a Work event, a selection, the backup, the calendar services, the
 * account, a review. The review's Continue (or Skip For Now) ends it through the flow's finish,
 * WorkSchedulingCoroutine (the name kept, the tags and the Work event made, a backup saved in the chosen mode).
 * Ending: the store keeps that it was finished (DocumentStore.markSetUp) and the flow's finish (ScreenContent3's
 * ActionRunnable4 kind 7) lands on the calendar.
 */

/** How many steps the flow has (ImportScreen's steps 0 to 10); its header counts them from 1. */
private const val STEP_COUNT = 11

/**
 * The wizard's content: ImportScreen with its bottom bar, over the states it reads. [onFinish] lands on the
 * calendar, [onBack] leaves from the first step, [onRequestCalendarRead] asks for the calendar permission and the
 * other requests (null where the launcher has none) for notifications, exact alarms and location.
 */
@Composable
fun eventSetupContent(
    viewModel: CalendarViewModel, onFinish: Action, onBack: Action, onRequestCalendarRead: Mapper,
    onRequestNotifications: Mapper?, onRequestExactAlarms: Mapper?, onRequestLocation: Mapper?,
) {
    val composer = Composer.of(currentComposer)
    val theme = ThemeLocals.themeMode.current
    val step = remember { state(0) }
    val imported = remember { Remember.mutableStateOf(false) }
    val finish = remember(viewModel, onFinish) {
        bp3.of {
            viewModel.repository.markSetUp()
            onFinish.invoke()
        }
    }
    val importEvents = remember(viewModel, onRequestCalendarRead, step) {
        bp3.of {
            ToggleAction(viewModel, onRequestCalendarRead, imported).invoke()
            step.setValue(1)
            Unit
        }
    }
    // Each later step's Continue moves on one step, as the bar's own Continue callbacks of steps 1 to 3 do.
    val advance = remember(step) { bp3.of { step.setValue((step.value as Int) + 1); Unit } }
    val back = remember(step, onBack) {
        bp3.of { if ((step.value as Int) > 0) step.setValue((step.value as Int) - 1) else onBack.invoke(); Unit }
    }
    // The later steps' states, each with the value its step reads first.
    val textInput = remember { state("") }
    val choice = remember { state(null) }
    // The tags offered at setup, those on by default switched on.
    val mapping = remember { state(EmptyList2.DEFAULT_TAGS.filter { it.defaultOn }.associate { it.name to true }) }
    val workState = remember { state(false) }
    val workTitle = remember { state("") }
    val workNote = remember { state("") }
    val workStart = remember { state(WorkDate(9, 0)) }
    val workEnd = remember { state(WorkDate(17, 0)) }
    val workCount = remember { state(0) }
    val selectedIds = remember { state(emptySet<Any>()) }
    val scheduleSetting = remember { state(ScheduleSetting(BackupMode.NoBackup)) }
    val scheduleFirstText = remember { state("") }
    val scheduleSecondText = remember { state("") }
    val scheduleError = remember { state(null) }
    val accountOptions = remember { state(viewModel.repository.getAllEvents2()) }
    // The account step lists the kept accounts, one signed in at the services step among them.
    val keptAccounts = viewModel.alertSettings.getItems()
    LaunchedEffect(keptAccounts) { accountOptions.setValue(keptAccounts) }
    val accountSelection = remember { state(SetupAccountChoice(null, (accountOptions.value as List<*>).isNotEmpty())) }
    val reviewItems = remember { state(emptyList<Any>()) }
    val eventsExtra = remember { state(null) }
    val mappingOptions = remember { state(EmptyList2.DEFAULT_TAGS) }
    val mappingExtra = remember { state(null) }
    val selectionOptions = remember { state(emptyList<Any>()) }
    val selectionQuery = remember { state("") }
    val selectionExtra = remember { state(null) }
    val firstOption = remember { state(false) }
    val secondOption = remember { state(false) }
    val thirdOption = remember { state(false) }
    val scope = ActionListing.rememberScope(composer) as TaskScope
    // The backup step's Continue: an encrypted backup needs its passphrase, typed the same twice.
    val scheduleContinue = remember(step) {
        bp3.of {
            val encrypted = (scheduleSetting.value as ScheduleSetting).mode == BackupMode.Encrypted
            val first = scheduleFirstText.value as String
            when {
                encrypted && first.isBlank() -> scheduleError.setValue("Enter a passphrase")
                encrypted && first != scheduleSecondText.value -> scheduleError.setValue("The passphrases differ")
                else -> step.setValue((step.value as Int) + 1)
            }
            Unit
        }
    }
    // The finish (the review's Continue and Skip For Now): WorkSchedulingCoroutine over what the steps chose.
    val complete = remember(viewModel, finish, theme) {
        bp3.of {
            @Suppress("UNCHECKED_CAST")
            val finishing = WorkSchedulingCoroutine(
                viewModel, theme, workState.value == true, null, object : Action { override fun invoke(): Any? = finish.invoke() },
                mutableStateOf(textInput.value as String), mutableStateOf(mapping.value as Map<String, Boolean>),
                mutableStateOf(emptyList()), mutableStateOf(workTitle.value), mutableStateOf(workNote.value as String),
                mutableStateOf(workStart.value as TimeOfDay), mutableStateOf(workEnd.value as TimeOfDay),
                mutableStateOf(workCount.value as Int), mutableStateOf((scheduleSetting.value as ScheduleSetting).mode),
                mutableStateOf(scheduleFirstText.value as String),
            )
            scope.launch { finishing(this) }
            Unit
        }
    }
    val accessState = remember(viewModel, onRequestCalendarRead) {
        object : AccessState {
            override fun isGranted(): Boolean = viewModel.hasCalendarPermission()
            override fun request() {
                ToggleAction(viewModel, onRequestCalendarRead, imported).invoke()
            }
        }
    }
    val screen = ImportScreen(
        ImportColors(LocalColors.current.current.background), 1, TextTheme(), STEP_COUNT, true, importEvents, step,
        advance, workState, advance, scheduleContinue, viewModel, advance, advance, complete, accessState, finish,
        complete, back, TextTheme(), StepLayout(), optionChange(thirdOption, onRequestLocation),
        optionChange(firstOption, onRequestNotifications), optionChange(secondOption, onRequestExactAlarms), textInput,
        StateUpdate(choice, 7), advance, mapping, workTitle, scope, workNote, workStart, workEnd, workCount,
        selectedIds, scheduleSetting, scheduleFirstText, scheduleSecondText, ImportMode.ImportEvents,
        accountSelection, reviewItems, eventsExtra, firstOption, secondOption, thirdOption, choice, mappingOptions,
        mappingExtra, selectionOptions, selectionQuery, selectionExtra, scheduleError, DraftHolder { null },
        accountOptions,
    )
    Box(Modifier.fillMaxSize()) {
        screen.e(object : ContentBlockScope {}, composer, 0)
    }
    PasswordSignInSheet(viewModel.alertSettings)
}

/**
 * An option of the first later step: switched on, it asks the system through [request] and keeps what was
 * granted; switched off, it is kept off. Without a request (the launcher has none), the option is not offered.
 */
private fun optionChange(option: w16, request: Mapper?): dp3? = request?.let {
    object : dp3 {
        override fun f(value: Any?): Any? {
            option.setValue(value)
            if (value == true) {
                request.map(object : Mapper {
                    override fun invoke(granted: Any?): Any? {
                        option.setValue(granted == true)
                        return Unit
                    }
                })
            }
            return Unit
        }
    }
}

/** A state of the flow, as ImportScreen takes its states. */
private fun state(value: Any?): w16 = Remember.mutableStateOf(value) as w16

/** The step header (StepHeader.indicator): which step of how many. */
@Composable
fun setupStepIndicator(step: Int, stepCount: Int) {
    Text("Step $step of $stepCount", Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
        color = Color(LocalColors.current.current.secondaryText.toULong()), fontSize = 13.sp)
}

/** The first step (EventsStep): the wizard's title, and its two moves inline when the bar does not hold them. */
@Composable
fun setupEventsStep(onImportEvents: bp3, onStartFresh: bp3, showInline: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(routeTitle(SettingsScreen.SetupWizard), fontSize = 24.sp, fontWeight = FontWeight.Bold,
            color = Color(LocalColors.current.current.text.toULong()))
        if (showInline) {
            Button({ onImportEvents.invoke() }, Modifier.fillMaxWidth()) { Text("Import My Events") }
            TextButton({ onStartFresh.invoke() }, Modifier.fillMaxWidth()) { Text("Start Fresh") }
        }
    }
}

/** The divider above the bar (ScreenDivider). */
@Composable
fun setupDivider() = HorizontalDivider()

/** The space under the step (StepHeader.spacer). */
@Composable
fun setupSpacer() = Spacer(Modifier.height(8.dp))

/**
 * The bottom bar (StepBottomBar): Back after the first step, the step's secondary action and its primary one,
 * which waits for [canContinue].
 */
@Composable
fun setupBottomBar(step: Int, onBack: bp3, primary: BottomAction?, secondary: BottomAction?, canContinue: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (step > 0) {
            TextButton({ onBack.invoke() }) { Text("Back") }
        }
        Spacer(Modifier.weight(1f))
        if (secondary != null) {
            TextButton({ secondary.onClick.invoke() }) { Text(secondary.label) }
        }
        if (primary != null) {
            Button({ primary.onClick.invoke() }, enabled = canContinue) { Text(primary.label) }
        }
    }
}
