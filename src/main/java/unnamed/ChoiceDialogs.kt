@file:JvmName("ChoiceDialogs")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The list dialog: [title] over one row per item (its text); a tap on a row hands that item to
 * [onSelect], which closes the dialog through the caller's state; a tap outside or back calls
 * [onDismiss].
 */
fun ListChoices(changed: Int, onDismiss: Action, onSelect: Mapper, composer: Composer, title: String, items: List<*>) {
    val dialog: @Composable () -> Unit = { ChoiceListDialog(title, items, onDismiss, onSelect) }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ChoiceListDialog(title: String, items: List<*>, onDismiss: Action, onSelect: Mapper) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = {},
        title = { Text(title) },
        text = {
            Column {
                for (item in items) {
                    Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(vertical = 12.dp))
                }
            }
        },
    )
}

/** The choice dialog over [options] with a pick, confirm, apply and clear (CalendarUiUtils); its body is not in the tree. */
fun show(
    options: List<*>, onChoose: Callback2, onConfirm: Callback0, onApply: Callback0, onClear: Callback0, composer: Composer, changed: Int,
): Unit = throw IllegalStateException("ChoiceDialogs.show: not written yet")
