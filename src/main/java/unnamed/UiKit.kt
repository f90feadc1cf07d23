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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width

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

/**
 * One account provider of the provider list: its display name with a radio button that is on when
 * [selected]; a tap on the row or the button runs [onClick].
 */
fun providerRow(provider: AccountProvider, selected: Boolean, onClick: Action, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = { ProviderRow(provider, selected, onClick) }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ProviderRow(provider: AccountProvider, selected: Boolean, onClick: Action) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(selected, { onClick.invoke() })
        androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
        Text(provider.displayName)
    }
}

private val privacyPlaceholder: ImageVector by lazy { VectorIconBuilder.placeholder("Privacy", 0) }

/** The camera-privacy note's icon (InviteCodeScanKt.CameraPrivacyNote); the app's art for it is missing, so it is a placeholder. */
fun privacyIcon(): ImageVector = privacyPlaceholder

/** A list item's row, [selected] or not (ScreenContentLambda kind 1); its body is not in the tree. */
fun h(item: ListItem, selected: Boolean, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("UiKit.h: not written yet")

/** The piece ScreenContentLambda draws with its colours' callback and [modifier]; its body is not in the tree. */
fun f(changed: Int, content: dp3, composer: Composer, modifier: EmptyFoldModifier): Unit =
    throw IllegalStateException("UiKit.f: not written yet")

/** A layout of [content] between a [header] and a [footer] over [bounds] (LayoutContentLambda restarts it); its body is not in the tree. */
fun b(modifier: WrappedModifier, content: EmptyFoldModifier, header: dp3, footer: dp3, bounds: jk1, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("UiKit.b: not written yet")
