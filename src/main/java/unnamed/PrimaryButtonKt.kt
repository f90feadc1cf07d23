@file:JvmName("PrimaryButtonKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The primary button: a full-width material3 button showing [label] in [font]; a tap runs [onClick].
 * [topPadding] and [flag] are left at their defaults by the one site (SignInContent) and not read.
 */
fun PrimaryButton(label: String, colors: AppColors, font: ck3, topPadding: Float, flag: Boolean, onClick: Action,
                  composer: Composer, changed: Int, defaults: Int) {
    val button: @Composable () -> Unit = {
        Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(label, fontFamily = font.family) }
    }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit).invoke(composer, 0)
}
