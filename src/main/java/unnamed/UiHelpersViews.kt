@file:JvmName("UiHelpersViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A check box showing [checked], read out as [label]; it takes no taps itself (the clickable row
 * around it does), and is drawn dimmed when not [enabled].
 */
fun labelledCheckbox(checked: Boolean, label: String, enabled: Boolean, composer: Composer) {
    val view: @Composable () -> Unit = { LabelledCheckbox(checked, label, enabled) }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun LabelledCheckbox(checked: Boolean, label: String, enabled: Boolean) {
    Checkbox(checked, null, Modifier.semantics { contentDescription = label }, enabled)
}

/**
 * The full-width primary button: [text] at 14sp medium in the button-text colour and [textStyle]'s font,
 * on the palette's button background with rounded corners, [topPadding] dp above it; a disabled button is
 * drawn at 38% and takes no taps, a tap calls [onClick].
 */
fun primaryButton(text: String, colors: AppColors, textStyle: TextStyle, topPadding: Float, enabled: Boolean, onClick: Action, composer: Composer) {
    val view: @Composable () -> Unit = { PrimaryButton(text, colors, textStyle, topPadding, enabled, onClick) }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun PrimaryButton(text: String, colors: AppColors, textStyle: TextStyle, topPadding: Float, enabled: Boolean, onClick: Action) {
    Box(
        Modifier.fillMaxWidth().padding(top = topPadding.dp).alpha(if (enabled) 1.0f else 0.38f)
            .clip(RoundedCornerShape(10.dp)).background(Color(colors.buttonBackground.toULong()))
            .clickable(enabled = enabled) { onClick.invoke() }
            .padding(vertical = 13.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text,
            color = Color(colors.buttonText.toULong()),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = textStyle.style.fontFamily,
            letterSpacing = 0.42.sp,
        )
    }
}
