@file:JvmName("InviteScreenKt")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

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
    val divider: @Composable () -> Unit = { HorizontalDivider(Modifier2.unwrap(modifier)) }
    @Suppress("UNCHECKED_CAST")
    (divider as (Composer, Int) -> Unit).invoke(composer, 0)
}
