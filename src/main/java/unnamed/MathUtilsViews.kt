/*
 * Draws the invite intro card: a full-width material3 Card holding the text, padded 16dp, in the
 * given colour, emitted into the composer the caller passes.
 */
@file:JvmName("MathUtilsViews")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The invite's intro card: [text] in [color] (a packed colour) on a full-width card. */
fun InviteIntroCard(text: String, color: Long, composer: Composer, changed: Int) {
    val card: @Composable () -> Unit = {
        Card(Modifier.fillMaxWidth()) {
            // color holds a packed Compose colour; toULong keeps its bits, so Color rebuilds the
            // same value.
            Text(text, Modifier.padding(16.dp), color = Color(color.toULong()))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit).invoke(composer, 0)
}
