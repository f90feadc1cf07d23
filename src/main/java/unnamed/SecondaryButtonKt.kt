@file:JvmName("SecondaryButtonKt")

package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The secondary button: a material3 outlined button showing [label] in the theme's text colour and [font]; a tap runs [onClick]. */
fun SecondaryButton(label: String, colors: AppColors, font: ck3, onClick: Action, composer: Composer, changed: Int) {
    val button: @Composable () -> Unit = {
        OutlinedButton(onClick = { onClick.invoke() }) { Text(label, color = Color(colors.text.toULong()), fontFamily = font.family) }
    }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit).invoke(composer, 0)
}
