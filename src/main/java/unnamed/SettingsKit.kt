@file:JvmName("SettingsKit")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings sheets' rows and dividers, under the names SyncUnlinkContent calls them by. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A row showing [title] and its current [value]; a tap runs [onClick]. */
fun settingsRow(title: String, value: String, onClick: Action, composer: Composer, changed: Int) = compose(composer) {
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A thin line between two rows. */
fun divider(changed: Int, composer: Composer) = compose(composer) { HorizontalDivider() }

/** [modifier] padded by [horizontal] and [vertical] dp (bit 1 of [mask] leaves horizontal at 0, bit 2 vertical). */
fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): WrappedModifier =
    kc.l0(modifier, horizontal, vertical, mask)

/** The sync card's actions under the settings rows (SyncUnlinkContent's sync form); what they draw is not in the tree. */
fun syncActions(state: SyncState, pending: Boolean, onConfirm: Action, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("SettingsKit.syncActions: not written yet")
