@file:JvmName("LambdaContentParts")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// The types and composables LambdaContent names and that the tree holds nowhere else, with only what it uses.
// Nothing builds a LambdaContent yet: the types it only hands on are memberless, and the rows whose content no
// site shows (kinds 2 to 4) throw.

/** The date picker's previous or next month button (kind 1): [icon] described by [description]; a tap runs [onClick] while [enabled]. */
@Composable
fun monthStepButton(onClick: Action, icon: ImageVector, description: String, modifier: Modifier, enabled: Boolean) {
    IconButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        Icon(icon, description)
    }
}

/** Handed on to UiComponents.fieldStatusRow (kind 4); no site reaches a member of it. */
class EventFieldStatus

/** Handed on to TitleRows.titleRow (kind 3); no site reaches a member of it. */
class RecordHolder

/** Kind 2's bar: two flags, the save action and two more actions. */
object ActionBars {
    @JvmStatic
    fun actionBar(checked: Boolean, hasPeople: Boolean, onSave: Action?, first: Action?, second: Action?, composer: Composer?,
            changed: Int): Unit =
        throw IllegalStateException("ActionBars.actionBar: not written yet")
}

/** Kind 3's title row: the title, two flags, the save action and its RecordHolder. */
object TitleRows {
    @JvmStatic
    fun titleRow(title: String?, first: Boolean, second: Boolean, onSave: Action?, holder: RecordHolder?, composer: Composer?,
            changed: Int): Unit =
        throw IllegalStateException("TitleRows.titleRow: not written yet")
}

/** Kind 4's row: an event field's status, two flags, a number and the open action. */
object UiComponents {
    @JvmStatic
    fun fieldStatusRow(status: EventFieldStatus?, first: Boolean, second: Boolean, value: Int?, onOpen: Action?, composer: Composer?,
            changed: Int): Unit =
        throw IllegalStateException("UiComponents.fieldStatusRow: not written yet")
}
