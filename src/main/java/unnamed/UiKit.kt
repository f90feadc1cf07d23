@file:JvmName("UiKit")

package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The secondary button: a material3 outlined button showing [label]; a tap runs [onClick]. A null
 * [modifier] (the callers' default, defaults bit 4) is the empty modifier.
 */
fun SecondaryButton(label: String, onClick: Action, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val button: @Composable () -> Unit = {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(label) }
    }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A note's icon: [icon] tinted [tint] on a box of [background] edged with [border]. */
@JvmName("IconNote")
@Composable
fun iconNote(icon: ImageVector, tint: Long, background: Long, border: Long) {
    Box(Modifier.background(Color(background.toULong())).border(1.dp, Color(border.toULong()))) {
        Icon(icon, null, tint = Color(tint.toULong()))
    }
}
