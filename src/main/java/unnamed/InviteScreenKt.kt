@file:JvmName("InviteScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The icon in front of an invite's header line (repeat, location). */
@JvmName("HeaderIcon")
@Composable
fun inviteHeaderIcon(icon: ImageVector) {
    Icon(icon, null)
}

/** The note line of the invite screen: [text] as plain text. */
@JvmName("InviteNote")
@Composable
fun inviteNote(text: String) {
    Text(text)
}

/**
 * The thin line between two parts of an invite's rule: material3's horizontal divider on the
 * caller's [modifier] (its callers pass the changed flags and defaults first).
 */
fun ThinDivider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
    val divider: @Composable () -> Unit = { HorizontalDivider(WrappedModifier.unwrap(modifier)) }
    @Suppress("UNCHECKED_CAST")
    (divider as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** An invite's row: [title] over [subtitle] (when there is one); a tap on the row calls [action]. */
fun InviteRow(title: String, subtitle: String?, action: Action, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().clickable { action.invoke() }.padding(vertical = 12.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * One alert of a published event's alert list (ComposeLambdaDispatcher kind 25): its [alertId], the
 * [count] of its entries, the hosted plus-one [place], the session's flag, the value [z] gives for
 * the event, and the [task]. Its body is not in the tree.
 */
@JvmName("q")
fun inviteAlertRow(
    alertId: Int, count: Int, place: HostedPlace, flag: Boolean, eventValue: Any?, task: ReminderTask,
    composer: Composer, changed: Int,
): Unit = throw IllegalStateException("InviteScreenKt.q: not written yet")

/**
 * What the alert rows take from a published event (ComposeLambdaDispatcher kind 25); no site shows
 * which value it is. Its parameter is a PublishedEvent, typed Any while that class is outside the build.
 */
fun z(event: Any?): Any? = throw IllegalStateException("InviteScreenKt.z: not written yet")

/**
 * The invite screen's section for an [inviteState] (an InviteState, typed Any while that class is
 * outside the build) and its [task] (ComposeDispatcher kind 27). Its body is not in the tree.
 */
fun InviteSection(inviteState: Any?, task: ReminderTask, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("InviteScreenKt.InviteSection: not written yet")

/**
 * The invite screen (ComposableCall2 kind 3): the changed flags first, the invites' sync task, the
 * decline, instance, refresh and dismiss actions, the modifier, the accept callback and the screen's
 * [state] (an InviteState, typed Any while that class is outside the build). Its body is not in the tree.
 */
fun InviteScreen(
    changed: Int, onSyncInvites: ReminderTask?, onDecline: Action?, onSelectInstance: Action?, onRefresh: Action?,
    onDismiss: Action?, modifier: Mapper?, onAccept: rp3?, composer: Composer, state: Any?,
): Unit = throw IllegalStateException("InviteScreenKt.InviteScreen: not written yet")

/**
 * An invite row drawn from a [title] and a colour (StringLongAction kind 1, beside the uninstalled
 * card it draws from the same two); its body is not in the tree and nothing composes it.
 */
fun InviteRow(title: String, color: Long, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("InviteScreenKt.InviteRow: not written yet")
