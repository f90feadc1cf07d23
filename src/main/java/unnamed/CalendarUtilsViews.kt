/*
 * Draws a calendar header's previous or next arrow as a 38dp rounded, clickable box with a centred
 * glyph in the palette's primary colour, and sets the description as its accessibility content
 * description.
 */
@file:JvmName("CalendarUtilsViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A header's arrow: "‹" when [previous], else "›", in the palette's primary colour on a 38dp
 * rounded tap target (as the month form's arrows), described by [description]; a tap calls [onClick].
 */
fun arrowButton(previous: Boolean, colors: AppColors, description: String, modifier: Modifier?, onClick: Action, composer: Composer) {
    // The content is built as a composable lambda and run at once in the caller's composer. Size
    // comes before clip and clickable, so the tap area and its feedback stay inside the rounded
    // 38dp shape.
    val arrow: @Composable () -> Unit = {
        Box(
            (modifier ?: Modifier).size(38.dp).clip(RoundedCornerShape(9.dp)).clickable { onClick.invoke() }
                .semantics { contentDescription = description },
            contentAlignment = Alignment.Center,
        ) {
            // The palette colour's packed bits are turned into a Compose Color through toULong.
            Text(if (previous) "\u2039" else "\u203a", color = Color(colors.primary.toULong()), fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (arrow as (Composer, Int) -> Unit).invoke(composer, 0)
}
