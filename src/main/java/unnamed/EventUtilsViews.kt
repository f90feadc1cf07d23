@file:JvmName("EventUtilsViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A row with [label] and [date], the date written as DateLabelFormatter writes it ("Wed 5 Mar"). */
fun DateValueRow(label: String, date: DateValue, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { LabelledDate(label, date) }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun LabelledDate(label: String, date: DateValue) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f))
        Text(DateLabelFormatter.formatDate(date))
    }
}

/**
 * A person the item is shared with: a checkbox showing [isSelected], the person's id over
 * [description]; a tap on the row or the checkbox calls [onToggle].
 */
fun SharedPersonRow(person: SharedPersonItem, isSelected: Boolean, description: String, onToggle: Action, modifier: Modifier?, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { PersonRow(person, isSelected, description, onToggle, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun PersonRow(person: SharedPersonItem, isSelected: Boolean, description: String, onToggle: Action, modifier: Modifier) {
    Row(modifier.fillMaxWidth().clickable { onToggle.invoke() }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(isSelected, { onToggle.invoke() })
        Column(Modifier.weight(1f)) {
            Text(person.id)
            Text(description)
        }
    }
}
