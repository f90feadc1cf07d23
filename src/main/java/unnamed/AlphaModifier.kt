package unnamed

import androidx.compose.ui.Modifier

/**
 * The element CalendarSupport.applyIfVisible chains for a visible colour, with its state. What it draws with the colour
 * and the state no site shows, so it is not written yet.
 */
fun AlphaModifier(state: MutableState, colour: Long): Modifier =
    throw IllegalStateException("AlphaModifier: not written yet")
