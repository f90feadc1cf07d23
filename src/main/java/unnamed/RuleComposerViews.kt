/*
 * Compose editors for each kind of schedule rule: weekdays, a day of the month, a date of the
 * year, an nth weekday, one date, a category, an adjusted date, the moon and ISO weeks. All but
 * the one-date editor keep their rule in state remembered against the seed, so a new seed drops
 * the edits made so far. Each change replaces that state and hands ScheduleRules' description of
 * the new rule, with isException, to onEdit. Private helpers draw the shared pieces: lit chips,
 * chip rows that wrap, and text and number fields that pass on only what they accept.
 */
@file:JvmName("RuleComposerViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The weekday rule's composer (RuleComposers.WeekdayComposer): the day codes it holds (Mon..Sun, WD, WE), each a chip a
 * tap adds or takes out, and the week interval; each change hands ScheduleRules.describeWeekdays' draft (null: no day)
 * to onEdit, the draft the composer's Add saves.
 */
@Composable
fun weekdayComposer(seed: WeekdayRule, isException: Boolean, onEdit: ValueCallback) {
    val colors = LocalColors.current.current
    // Keyed on seed: when the parent passes a different seed, the days and interval shown reset to
    // it.
    val state = remember(seed) { mutableStateOf(seed) }
    // The state is set before onEdit runs, so the chips relight from the new rule while the parent
    // receives its description.
    fun edit(next: WeekdayRule) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeWeekdays(next, isException))
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (code in ScheduleRules.WEEKDAY_CODES) {
                // A code is added only when absent and removed only when present, so a tap toggles
                // it without duplicates. With days Mon, a tap on Tue gives Mon and Tue, and a tap
                // on Mon then leaves Tue.
                val on = state.value.days.contains(code)
                // Colours come as packed longs and are turned into Color's unsigned form; a chip
                // is lit with accentContainer and otherwise shows surfaceVariant.
                Text(code as String, Modifier.background(Color((if (on) colors.accentContainer else colors.surfaceVariant).toULong()), CircleShape)
                    .clickable { edit(WeekdayRule.copy(state.value, if (on) state.value.days - code else state.value.days + code, 0, 2)) }
                    .padding(horizontal = 10.dp, vertical = 6.dp), color = Color(colors.text.toULong()), fontSize = 13.sp)
            }
        }
        // The typed text is kept apart from the rule, so the field shows whatever is typed even
        // when it is not a valid interval.
        val typed = remember(seed) { mutableStateOf(state.value.interval.toString()) }
        OutlinedTextField(typed.value, {
            typed.value = it
            // Only a whole number above zero, after trimming, changes the interval: " 3 " sets 3,
            // while "0", "-2" or "x" stay in the field and leave the rule as it was.
            it.trim().toIntOrNull()?.takeIf { n -> n > 0 }?.let { n -> edit(WeekdayRule.copy(state.value, null, n, 1)) }
        }, Modifier.fillMaxWidth().semantics { contentDescription = "Every N weeks" }, placeholder = { Text("Every N weeks") }, singleLine = true)
    }
}

/** A chip a tap picks, lit while [on] (the weekday composer's chips). */
@Composable
private fun ruleChip(label: String, on: Boolean, onTap: () -> Unit) {
    val colors = LocalColors.current.current
    // The same look as the weekday chips: accentContainer when lit, surfaceVariant otherwise, with
    // 13 sp text.
    Text(label, Modifier.background(Color((if (on) colors.accentContainer else colors.surfaceVariant).toULong()), CircleShape)
        .clickable(onClick = onTap).padding(horizontal = 10.dp, vertical = 6.dp), color = Color(colors.text.toULong()), fontSize = 13.sp)
}

/** A row of chips, one per option, the picked one lit. */
@Composable
private fun ruleChips(options: List<String>, picked: String?, onPick: (String) -> Unit) {
    // FlowRow wraps the chips onto further lines when they do not fit, keeping them 6 dp apart in
    // both directions.
    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A null picked lights no chip; tapping the lit chip picks it again and does not clear it.
        for (option in options) ruleChip(option, option == picked) { onPick(option) }
    }
}

/** A text field labelled [label] (its placeholder and description) that hands on each text typed. */
@Composable
private fun ruleField(label: String, seed: String, onText: (String) -> Unit) {
    // The text resets only when seed changes; every keystroke is handed on trimmed, an empty one
    // included.
    val typed = remember(seed) { mutableStateOf(seed) }
    OutlinedTextField(typed.value, {
        typed.value = it
        onText(it.trim())
    }, Modifier.fillMaxWidth().semantics { contentDescription = label }, placeholder = { Text(label) }, singleLine = true)
}

/** A number field: hands on each typed number within [range]. */
@Composable
private fun ruleNumber(label: String, seed: Int, range: IntRange, onNumber: (Int) -> Unit) =
    ruleField(label, seed.toString()) { it.toIntOrNull()?.takeIf { n -> n in range }?.let(onNumber) }

/**
 * The cast is unchecked, so an element that is not a String fails only where it is read as one.
 */
@Suppress("UNCHECKED_CAST")
private val monthCodes: List<String> get() = ScheduleRules.MONTH_ABBREVIATIONS as List<String>

@Suppress("UNCHECKED_CAST")
private val dayCodes: List<String> get() = ScheduleRules.WEEKDAY_CODES as List<String>

/** The month-day composer: the day, counted from the month's start or end, and the month interval. */
@Composable
fun monthdayComposer(seed: MonthdayComposerState, isException: Boolean, onEdit: ValueCallback) {
    val state = remember(seed) { mutableStateOf(seed) }
    fun edit(next: MonthdayComposerState) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeMonthDay(next, isException))
    }
    // s is the rule as of this composition; the number fields' handlers instead read state.value
    // when the text arrives, so they build on the latest rule.
    val s = state.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Chooses whether the day counts from the month's start or its end; a null dayFrom lights
        // neither chip.
        ruleChips(listOf("start", "end"), s.dayFrom) { edit(MonthdayComposerState(s.day, s.monthInterval, s.policy, it, s.policyAsked)) }
        // A number outside 1 to 31 stays typed but is ignored. An accepted number becomes
        // ruleNumber's seed text and re-keys the field: starting from day 1, typing 05 stores day
        // 5, and the field then shows 5.
        ruleNumber("Day", s.day, 1..31) { val c = state.value; edit(MonthdayComposerState(it, c.monthInterval, c.policy, c.dayFrom, c.policyAsked)) }
        // Intervals run from 1 to 999; any other number leaves the rule as it was.
        ruleNumber("Every N months", s.monthInterval, 1..999) { val c = state.value; edit(MonthdayComposerState(c.day, it, c.policy, c.dayFrom, c.policyAsked)) }
    }
}

/** The year-date composer: the day, the month and the year interval. */
@Composable
fun yeardateComposer(seed: YeardateComposerState, isException: Boolean, onEdit: ValueCallback) {
    val state = remember(seed) { mutableStateOf(seed) }
    fun edit(next: YeardateComposerState) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeYearDate(next, isException))
    }
    val s = state.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ruleChips(monthCodes, s.month) { edit(YeardateComposerState(s.day, s.yearInterval, s.policy, it, s.policyAsked)) }
        ruleNumber("Day", s.day, 1..31) { val c = state.value; edit(YeardateComposerState(it, c.yearInterval, c.policy, c.month, c.policyAsked)) }
        ruleNumber("Every N years", s.yearInterval, 1..999) { val c = state.value; edit(YeardateComposerState(c.day, it, c.policy, c.month, c.policyAsked)) }
    }
}

/** The nth-weekday composer: which one (1st..Last), the day, the period (month, year or a month) and its interval. */
@Composable
fun nthweekdayComposer(seed: NthweekdayComposerState, isException: Boolean, onEdit: ValueCallback) {
    val state = remember(seed) { mutableStateOf(seed) }
    fun edit(next: NthweekdayComposerState) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeNthWeekday(next, isException))
    }
    val s = state.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The occurrence of the day within the period; "Last" is offered beside the first five.
        ruleChips(listOf("1st", "2nd", "3rd", "4th", "5th", "Last"), s.ordinal) {
            edit(NthweekdayComposerState(s.monthInterval, s.yearInterval, it, s.day, s.period, s.byWeek))
        }
        ruleChips(dayCodes + "WORKDAY", s.day) { edit(NthweekdayComposerState(s.monthInterval, s.yearInterval, s.ordinal, it, s.period, s.byWeek)) }
        ruleChips(listOf("month", "year") + monthCodes, s.period) {
            edit(NthweekdayComposerState(s.monthInterval, s.yearInterval, s.ordinal, s.day, it, s.byWeek))
        }
        // Both intervals are shown and edited whatever period is picked; each edit copies byWeek
        // over unchanged.
        ruleNumber("Every N months", s.monthInterval, 1..999) { val c = state.value; edit(NthweekdayComposerState(it, c.yearInterval, c.ordinal, c.day, c.period, c.byWeek)) }
        ruleNumber("Every N years", s.yearInterval, 1..999) { val c = state.value; edit(NthweekdayComposerState(c.monthInterval, it, c.ordinal, c.day, c.period, c.byWeek)) }
    }
}

/** The one-date composer: the date typed as yyyy-mm-dd. */
@Composable
fun oneDateComposer(seed: OneDateRule, isException: Boolean, onEdit: ValueCallback) {
    // Keeps no state: each text that parses as an ISO LocalDate becomes a new one-date rule built
    // from that date alone. runCatching drops text that does not parse, such as month 13 or a day
    // past its month's end, and then nothing is sent.
    ruleField("Date (yyyy-mm-dd)", seed.date.value.toString()) { text ->
        runCatching { java.time.LocalDate.parse(text) }.getOrNull()?.let {
            onEdit.invoke(ScheduleRules.describeOneDate(OneDateRule(DateValue(it)), isException))
        }
    }
}

/** The category composer: the category typed and its member ("Any" for all). */
@Composable
fun categoryComposer(seed: CategoryComposerState, isException: Boolean, onEdit: ValueCallback) {
    val state = remember(seed) { mutableStateOf(seed) }
    fun edit(next: CategoryComposerState) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeCategory(next, isException))
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each field builds the rule from its own text and the other field's latest value in
        // state. A missing member counts as Any, and a blank member typed becomes Any, while a
        // blank category is stored as empty text.
        ruleField("Category", seed.category ?: "") { edit(CategoryComposerState(it, state.value.member ?: "Any")) }
        ruleField("Member", seed.member ?: "Any") { edit(CategoryComposerState(state.value.category ?: "", it.ifBlank { "Any" })) }
    }
}

/** The adjusted-date composer: the day kind, the comparison and the year date it is taken against. */
@Composable
fun rawComposer(seed: RawRule, isException: Boolean, onEdit: ValueCallback) {
    val state = remember(seed) { mutableStateOf(seed) }
    fun edit(next: RawRule) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeRawRule(next, isException))
    }
    val s = state.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The selector and the comparison keep the rule's type, whereas picking a month or typing
        // a day sets type to yeardate.
        ruleChips(listOf("WORKDAY", "!WORKDAY", "WD", "WE") + dayCodes, s.selector) { edit(RawRule(it, s.op, s.type, s.day, s.month, s.date)) }
        ruleChips(listOf("<=", ">=", "<", ">", "="), s.op) { edit(RawRule(s.selector, it, s.type, s.day, s.month, s.date)) }
        ruleChips(monthCodes, s.month) { edit(RawRule(s.selector, s.op, "yeardate", s.day, it, s.date)) }
        ruleNumber("Day", s.day, 1..31) { val c = state.value; edit(RawRule(c.selector, c.op, "yeardate", it, c.month, c.date)) }
    }
}

/** The moon composer: a phase, or the illumination (percent, or a min..max range), and the zodiac sign ("Any"). */
@Composable
fun moonComposer(seed: MoonRule, isException: Boolean, onEdit: ValueCallback) {
    val state = remember(seed) { mutableStateOf(seed) }
    fun edit(next: MoonRule) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeMoonPhase(next, isException))
    }
    val s = state.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ruleChips(listOf("phase", "illum", "range"), s.mode) { edit(MoonRule(it, s.phase, s.percent, s.min, s.max, s.zodiac)) }
        // The phases the moon rule's parser takes (MoonPhaseRule: a MoonPhase name).
        ruleChips(MoonPhase.values().map { it.name }, s.phase) { edit(MoonRule("phase", it, s.percent, s.min, s.max, s.zodiac)) }
        // Each value edit also switches mode to its own: a percent sets illum, a min or max sets
        // range, and a phase chip sets phase. The zodiac field keeps the mode and stores a blank
        // sign as Any.
        ruleNumber("Percent", s.percent, 0..100) { val c = state.value; edit(MoonRule("illum", c.phase, it, c.min, c.max, c.zodiac)) }
        ruleNumber("Min percent", s.min, 0..100) { val c = state.value; edit(MoonRule("range", c.phase, c.percent, it, c.max, c.zodiac)) }
        ruleNumber("Max percent", s.max, 0..100) { val c = state.value; edit(MoonRule("range", c.phase, c.percent, c.min, it, c.zodiac)) }
        ruleField("Zodiac", s.zodiac) { val c = state.value; edit(MoonRule(c.mode, c.phase, c.percent, c.min, c.max, it.ifBlank { "Any" })) }
    }
}

/** The ISO-week composer: the day codes it holds and the week number. */
@Composable
fun isoWeekComposer(seed: IsoWeekRule, isException: Boolean, onEdit: ValueCallback) {
    val state = remember(seed) { mutableStateOf(seed) }
    fun edit(next: IsoWeekRule) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeIsoWeek(next, isException))
    }
    val s = state.value
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (code in dayCodes) {
                val on = s.days.contains(code)
                // Toggles the code as the weekday chips do and keeps the week number.
                ruleChip(code, on) { edit(IsoWeekRule(if (on) s.days - code else s.days + code, s.week)) }
            }
        }
        // Week numbers run from 1 to 53, the span of ISO week numbers; any other number is
        // ignored.
        ruleNumber("Week", s.week, 1..53) { val c = state.value; edit(IsoWeekRule(c.days, it)) }
    }
}
