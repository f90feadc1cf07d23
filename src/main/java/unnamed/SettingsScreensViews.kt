/*
 * Lays out a card body, mirrored content, a dialog button row and a dialog body from untyped slot
 * contents and a caller's Composer. Each public function builds a composable lambda and hands it
 * to compose, which runs it on that composer. Inside, slot runs each content lambda on the current
 * composer. Colours arrive as Long values and become Color through toULong.
 */
@file:JvmName("SettingsScreensViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Runs the lambda in its compiled form, a function of composer and changed flags, and passes 0 as
 * the flags.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(block: @Composable () -> Unit, composer: Composer) {
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The content must be a no-argument composable lambda, which compiles to this two-argument form.
 */
@Composable
private fun slot(content: Any?) {
    (content as (Any?, Any?) -> Any?).invoke(currentComposer, 0)
}

/** SettingsScreens.SurfaceCard's body: [title] and [text] in their colours over [buttons] at the end. */
fun surfaceCardBody(title: Any?, text: Any?, titleColor: Long, textColor: Long, actionColor: Long, buttons: Any?, composer: Composer) {
    compose({
        Column(Modifier.padding(24.dp)) {
            // A null title or text draws nothing and adds no padding, but buttons has no null
            // check, so it must be given.
            if (title != null) {
                // toULong keeps the Long's bits, which Color reads as its packed colour value
                // rather than as an ARGB int.
                CompositionLocalProvider(LocalContentColor provides Color(titleColor.toULong())) { slot(title) }
            }
            if (text != null) {
                Box(Modifier.padding(top = 16.dp, bottom = 24.dp)) {
                    CompositionLocalProvider(LocalContentColor provides Color(textColor.toULong())) { slot(text) }
                }
            }
            Box(Modifier.fillMaxWidth()) {
                CompositionLocalProvider(LocalContentColor provides Color(actionColor.toULong())) { slot(buttons) }
            }
        }
    }, composer)
}

/** SettingsScreens.DirectionalIcon's content: inset by [size] on the mirrored start, drawn in its own [direction]. */
fun mirroredContent(size: Float, direction: LayoutDirection, content: Any?, composer: Composer) {
    compose({
        // The padding sits outside the direction override, so the inset lands at the start of the
        // surrounding layout.
        Box(Modifier.padding(start = size.dp)) {
            CompositionLocalProvider(LocalLayoutDirection provides direction) { slot(content) }
        }
    }, composer)
}

/** A dialog's buttons: [dismiss] (when given) then [confirm], at the row's end. */
fun buttonRow(dismiss: Any?, confirm: Any?, composer: Composer) {
    compose({
        // spacedBy with End puts 8dp between the buttons and pushes the group to the row's end.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
            if (dismiss != null) slot(dismiss)
            slot(confirm)
        }
    }, composer)
}

/** A dialog's body (ScaffoldRenderer's content): [content] on [modifier]. */
fun dialogBody(modifier: Modifier?, content: Any?, composer: Composer) {
    compose({
        Box(modifier ?: Modifier) { slot(content) }
    }, composer)
}
