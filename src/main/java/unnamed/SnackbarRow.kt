/*
 * Lays out a snackbar's single row in Compose. The message fills whatever width the optional
 * action and dismiss slots leave. Each slot that is present gets its colour, and the action also
 * gets its text style, through composition locals rather than parameters. A null action or dismiss
 * slot is simply not drawn.
 */
@file:JvmName("SnackbarRow")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A snackbar's single row: [text] takes the room left, then [action] in [actionTextStyle] and
 * [actionColor], then [dismissAction] in [dismissActionColor]; either action may be null. The
 * colours are packed Compose colours.
 */
@Composable
fun snackbarRow(
    action: TwoArgFunction?,
    text: TwoArgFunction,
    dismissAction: TwoArgFunction?,
    actionTextStyle: TextStyleSpec,
    actionColor: Long,
    dismissActionColor: Long,
) {
    Row(Modifier.padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) measures the message after the unweighted action slots, so it gets only the
        // leftover width and cannot push the actions off the row.
        Box(Modifier.weight(1f).padding(vertical = 14.dp)) { text.invoke(currentComposer, 0) }
        if (action != null) {
            // The action content reads LocalContentColor and LocalTextStyle. The packed Long is
            // read as the unsigned bits of a Compose Color.
            CompositionLocalProvider(
                LocalContentColor provides Color(actionColor.toULong()),
                LocalTextStyle provides actionTextStyle.style,
            ) { action.invoke(currentComposer, 0) }
        }
        if (dismissAction != null) {
            // Only the colour is provided here, so the dismiss slot keeps the surrounding text
            // style.
            CompositionLocalProvider(LocalContentColor provides Color(dismissActionColor.toULong())) {
                dismissAction.invoke(currentComposer, 0)
            }
        }
    }
}
