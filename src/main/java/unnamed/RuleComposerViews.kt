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
    val state = remember(seed) { mutableStateOf(seed) }
    fun edit(next: WeekdayRule) {
        state.value = next
        onEdit.invoke(ScheduleRules.describeWeekdays(next, isException))
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (code in ScheduleRules.WEEKDAY_CODES) {
                val on = state.value.days.contains(code)
                Text(code as String, Modifier.background(Color((if (on) colors.accentContainer else colors.surfaceVariant).toULong()), CircleShape)
                    .clickable { edit(WeekdayRule.copy(state.value, if (on) state.value.days - code else state.value.days + code, 0, 2)) }
                    .padding(horizontal = 10.dp, vertical = 6.dp), color = Color(colors.text.toULong()), fontSize = 13.sp)
            }
        }
        val typed = remember(seed) { mutableStateOf(state.value.interval.toString()) }
        OutlinedTextField(typed.value, {
            typed.value = it
            it.trim().toIntOrNull()?.takeIf { n -> n > 0 }?.let { n -> edit(WeekdayRule.copy(state.value, null, n, 1)) }
        }, Modifier.fillMaxWidth().semantics { contentDescription = "Every N weeks" }, placeholder = { Text("Every N weeks") }, singleLine = true)
    }
}
