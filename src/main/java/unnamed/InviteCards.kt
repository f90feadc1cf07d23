@file:JvmName("InviteCards")

package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** One card of the invite screen: a material card on [modifier] (when given) holding [content]. */
fun card(modifier: Modifier?, content: ComposableLambda, composer: Composer, changed: Int) {
    val card: @Composable () -> Unit = { InviteCard(modifier ?: Modifier, content) }
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun InviteCard(modifier: Modifier, content: ComposableLambda) {
    Card(modifier) {
        content.invoke(this, currentComposer, 0)
    }
}
