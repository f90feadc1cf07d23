package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Link-styled buttons: a label in a colour of its own, on material3's TextButton. */
object LinkButtons {
    /**
     * A link button (a cancelled event's "Remove From My Calendar", LambdaScreenContent variant 6): the label in
     * the given colour, after the icon when one is given; a tap runs onClick.
     */
    @JvmStatic
    fun linkButton(label: String, icon: ImageVector?, color: Long, onClick: Action, modifier: Modifier, composer: Composer, changed: Int) {
        val button: @Composable () -> Unit = {
            TextButton(onClick = { onClick.invoke() }, modifier = Modifier2.unwrap(modifier)) {
                if (icon != null) {
                    Icon(icon, contentDescription = null, tint = Color(color.toULong()))
                }
                Text(label, color = Color(color.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
