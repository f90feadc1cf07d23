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
 * in the caller's modifier; a tap calls onClick. The icon is a drawable resource (DrawableResourceRef), of which no painter is
 * served here, so it is not drawn.
 */
fun EventPreviewCard(changed: Int, icon: DrawableResourceRef, onClick: Action, composer: Composer, modifier: Modifier, label: String) {
    val card: @Composable () -> Unit = { PreviewCard(label, onClick, WrappedModifier.unwrap(modifier)) }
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
fun withLayout(modifier: Modifier, placement: ThreeArgFunction): WrappedModifier = o26.O(modifier, placement)

/** A modifier of one argument (BookingComponents' card, ClockChangeComposables' marker); what it adds no site shows. */
fun withoutShape(modifier: Modifier): WrappedModifier {
    throw IllegalStateException("CalenditeUiKt.withoutShape: not written yet")
}

/**
 * The feedback mail link with the app's version, the system version and the device model (StateMachineContinuation3
 * kind 2): to the address the About page's Send Feedback card shows, with the feedback form's subject and its footer
 * line (the app's version, then the system's and the device's).
 */
fun buildFeedbackMailto(version: AppVersion, osVersion: String, deviceModel: String): String {
    val body = "\n\n---\nCalendite ${VersionFormat.format(version.name)} (${version.code}), Android $osVersion, $deviceModel"
    return "mailto:feedback@support.example?subject=" + android.net.Uri.encode("Calendite Feedback") + "&body=" + android.net.Uri.encode(body)
}
