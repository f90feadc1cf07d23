@file:JvmName("Dialogs")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The confirm dialog: [title], the [message], the [content] slot when given and the [note] when
 * given. The confirm button shows [confirmLabel] and runs [onConfirm]; with a [secondaryLabel] a
 * second button shows it and runs [onSecondary]; a tap outside or back runs [onDismiss]. Without a
 * [secondaryLabel], a [p13] label shows a button that runs [onDismiss]; a [p14] caption shows under
 * the message. [content] is drawn in the text column with its scope.
 * [flag] and the parameters p9 to p12 are carried for the callers; their use is not known.
 */
@JvmName("ConfirmDialog")
@Composable
fun confirmDialog(
    title: String,
    message: AnnotatedString,
    confirmLabel: String,
    onConfirm: () -> Any?,
    secondaryLabel: String?,
    onSecondary: () -> Any?,
    onDismiss: () -> Any?,
    note: String? = null,
    flag: Boolean,
    p9: Any? = null,
    p10: Any? = null,
    p11: Any? = null,
    p12: Boolean = false,
    p13: Any? = null,
    p14: Any? = null,
    content: kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Any?>? = null,
) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirmLabel) } },
        dismissButton = if (secondaryLabel != null) {
            { TextButton(onClick = { onSecondary() }) { Text(secondaryLabel) } }
        } else if (p13 is String) {
            { TextButton(onClick = { onDismiss() }) { Text(p13) } }
        } else null,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(message)
                if (p14 is String) {
                    Text(p14)
                }
                content?.invoke(this, currentComposer, 0)
                if (note != null) {
                    Text(note)
                }
            }
        },
    )
}

/**
 * The data source's delete confirmation (FeedSettingsScreens.deleteConfirmDialog): its [content],
 * ComposableLambda4 kind 21, is the dialog itself (material3's AlertDialog with its answers), drawn here.
 */
fun show(content: jk1, composer: Composer, changed: Int) {
    content.invoke(composer, 0)
}

/**
 * The time picker dialog (CursorUtils): two sizes (242 and 14 at its caller), confirm and dismiss,
 * and the picker [content]; its frame shows nowhere.
 */
fun timePickerDialog(
    width: Float, padding: Float, onConfirm: Callback, onDismiss: Callback, content: jk1, composer: Composer, changed: Int,
): Unit = throw IllegalStateException("Dialogs.timePickerDialog: not written yet")

/**
 * The popup of DateEntryKt's range picker: placed with the [spacing] offsets, closed by [onDismiss],
 * with the window [properties] and the [content]; how it is placed and framed shows nowhere.
 */
@JvmName("AlertDialog")
fun rangePopup(
    spacing: SpacingPair, onDismiss: Callback, properties: SyncFlags2, content: jk1, composer: Composer, changed: Int, defaults: Int,
): Unit = throw IllegalStateException("Dialogs.AlertDialog: not written yet")
