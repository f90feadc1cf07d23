package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Pieces of the app's UI called from Java under this file's name: the event editor's section card, the colour
 * swatch row, two modifiers and the feedback mail link.
 */

/**
 * A section card of the event editor (RepeatCallback's "Repeat", AlertsComposable's "Alerts"): label in a Text,
 * in the caller's modifier; a tap calls onClick. The icon is a drawable resource (Lazy2), of which no painter is
 * served here, so it is not drawn.
 */
fun EventPreviewCard(changed: Int, icon: Lazy2, onClick: Action, composer: Composer, modifier: Modifier, label: String) {
    val card: @Composable () -> Unit = { PreviewCard(label, onClick, Modifier2.unwrap(modifier)) }
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun PreviewCard(label: String, onClick: Action, modifier: Modifier) {
    Row(modifier.clickable { onClick.invoke() }) {
        Text(label)
    }
}

/** A row of colour swatches in the app's colours (InviteScreenContent variant 5, its restart block); which colours and their shape no site shows. */
fun ColorSwatchRow(colors: AppColors, composer: Composer, changed: Int) {
    throw IllegalStateException("CalenditeUiKt.ColorSwatchRow: not written yet")
}

/** Measures and places the content with placement (Compose UI's layout modifier; ClockChangeComposables' clock label). */
fun withLayout(modifier: Modifier, placement: ThreeArgFunction): Modifier2 = o26.O(modifier, placement)

/** A modifier of one argument (BookingComponents' card, ClockChangeComposables' marker); what it adds no site shows. */
fun withoutShape(modifier: Modifier): Modifier2 {
    throw IllegalStateException("CalenditeUiKt.withoutShape: not written yet")
}

/** The feedback mail link with the app's version, the system version and the device model (StateMachineContinuation3 kind 2); its address, subject and body no site shows. */
fun buildFeedbackMailto(version: AppVersion, osVersion: String, deviceModel: String): String {
    throw IllegalStateException("CalenditeUiKt.buildFeedbackMailto: not written yet")
}
