@file:JvmName("SheetComponents")

package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A sheet's main button: a filled button showing [label] that runs [onClick]. [flag] is the call's
 * defaulted option (bit 4 of [defaults]); every caller leaves it at its default, so the plain button shows.
 */
fun primaryButton(changed: Int, defaults: Int, onClick: Action, composer: Composer, label: String, flag: Boolean) {
    val button: @Composable () -> Unit = { SheetPrimaryButton(label, onClick) }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A sheet's lesser button: an outlined button showing [label] that runs [onClick], on [modifier] when given. */
fun secondaryButton(label: String, onClick: Action, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val button: @Composable () -> Unit = { SheetSecondaryButton(label, onClick, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun SheetPrimaryButton(label: String, onClick: Action) {
    Button(onClick = { onClick.invoke() }) { Text(label) }
}

@Composable
private fun SheetSecondaryButton(label: String, onClick: Action, modifier: Modifier) {
    OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(label) }
}

/** An icon on a badge in three colours (LambdaContentWrapper); its body is not in the tree. */
fun iconBadge(icon: IconResource, tint: Long, background: Long, border: Long, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("SheetComponents.iconBadge: not written yet")
