@file:JvmName("MeetingUiViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One suggested person of the meeting suggestions: a radio button that is on when [selected] (the
 * caller's chosen name is this user's) and the user's name; a tap on the row or the button runs [onClick].
 */
fun meetingItem(user: MeetingUser, selected: Boolean, onClick: Action, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { MeetingUserRow(user, selected, onClick) }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun MeetingUserRow(user: MeetingUser, selected: Boolean, onClick: Action) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected, { onClick.invoke() })
        Spacer(Modifier.width(12.dp))
        Text(user.name)
    }
}
