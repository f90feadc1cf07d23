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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The setup wizard (SettingsScreen.SetupWizard, AlarmEditorScreens.EventSetupContent): the first commit's import
 * flow (ImportScreen) on its first step, "Import My Events" or "Start Fresh". Either ends the wizard: the store
 * keeps that it was finished (DocumentStore.markSetUp) and the flow's finish (ScreenContent3's ActionRunnable4
 * kind 7) lands on the calendar. Import My Events first asks for the device calendars as the sync screen's "This
 * device" import does (ToggleAction variant 0, through the launcher's calendar-read request). The later steps
 * (options, name, choice, mapping, work, selection, schedule, sources, account, review) hold data the tree does
 * not (their options' names, ImportMode's values, the choice, the dates, the sources and accounts), so no move
 * leads to them; their states are made here as ImportScreen takes them.
 */

/**
 * The wizard's content: ImportScreen with its bottom bar, over the states it reads. [onFinish] lands on the
 * calendar, [onBack] leaves from the first step, [onRequestCalendarRead] asks for the calendar permission.
 */
@Composable
fun eventSetupContent(viewModel: CalendarViewModel, onFinish: Action, onBack: Action, onRequestCalendarRead: Mapper) {
    val composer = Composer.of(currentComposer)
    val step = remember { state(0) }
    val imported = remember { Remember.mutableStateOf(false) }
    val finish = remember(viewModel, onFinish) {
        bp3.of {
            viewModel.repository.markSetUp()
            onFinish.invoke()
        }
    }
    val importEvents = remember(viewModel, onRequestCalendarRead, finish) {
        bp3.of {
            ToggleAction(viewModel, onRequestCalendarRead, imported).invoke()
            finish.invoke()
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
    val mapping = remember { state(emptyMap<Any, Any>()) }
    val workState = remember { state(null) }
    val workTitle = remember { state("") }
    val workNote = remember { state("") }
    val workStart = remember { state(null) }
    val workEnd = remember { state(null) }
    val workCount = remember { state(0) }
    val selectedIds = remember { state(emptySet<Any>()) }
    val scheduleSetting = remember { state(null) }
    val scheduleFirstText = remember { state("") }
    val scheduleSecondText = remember { state("") }
    val scheduleError = remember { state(null) }
    val accountSelection = remember { state(null) }
    val reviewItems = remember { state(emptyList<Any>()) }
    val eventsExtra = remember { state(null) }
    val mappingOptions = remember { state(emptyList<Any>()) }
    val mappingExtra = remember { state(null) }
    val selectionOptions = remember { state(emptyList<Any>()) }
    val selectionQuery = remember { state("") }
    val selectionExtra = remember { state(null) }
    val accountOptions = remember { state(emptyList<Any>()) }
    val firstOption = remember { state(false) }
    val secondOption = remember { state(false) }
    val thirdOption = remember { state(false) }
    val scope = ActionListing.rememberScope(composer) as TaskScope
    val screen = ImportScreen(
        ImportColors(LocalColors.current.current.background), 1, TextTheme(), 1, true, importEvents, step, advance,
        workState, advance, advance, viewModel, advance, advance, finish,
        AccessState { viewModel.hasCalendarPermission() }, finish, finish, back, TextTheme(), StepLayout(),
        StateUpdate(thirdOption, 7), StateUpdate(firstOption, 7), StateUpdate(secondOption, 7), textInput,
        StateUpdate(choice, 7), advance, mapping, workTitle, scope, workNote, workStart, workEnd, workCount,
        selectedIds, scheduleSetting, scheduleFirstText, scheduleSecondText, null, accountSelection, reviewItems,
        eventsExtra, firstOption, secondOption, thirdOption, choice, mappingOptions, mappingExtra, selectionOptions,
        selectionQuery, selectionExtra, scheduleError, DraftHolder { null }, accountOptions,
    )
    Box(Modifier.fillMaxSize()) {
        screen.e(object : pm0 {}, composer, 0)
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
