/*
 * Draws a full-width Material 3 card with an icon beside a title and a line of text;
 * sendCardToContacts is the entry point that takes a Composer, and SendCardToContactsCard holds
 * the layout.
 */
@file:JvmName("ContactCardKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The card that offers sending a card to contacts: the [icon] beside the [cardTitle] over the
 * [cardText].
 */
fun sendCardToContacts(icon: ImageVector, cardTitle: String, cardText: String, composer: Composer, changed: Int) {
    // The composable lambda is called as a plain function of Composer and Int, with 0 as its
    // changed flags, so the changed argument is not read.
    val card: @Composable () -> Unit = { SendCardToContactsCard(icon, cardTitle, cardText) }
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun SendCardToContactsCard(icon: ImageVector, cardTitle: String, cardText: String) {
    Card(Modifier.fillMaxWidth()) {
        // The row has 16dp of padding on every side and a 12dp gap between icon and text, and the
        // icon is centred against the two text lines.
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null contentDescription leaves the icon unlabelled for accessibility, so the title
            // and text carry the meaning.
            Icon(icon, contentDescription = null)
            Column {
                Text(cardTitle, style = MaterialTheme.typography.titleMedium)
                Text(cardText, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
