@file:JvmName("ServedSlider")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** Material 3's slider colours from a ColorSet, which holds them in SliderColors' order. */
@Composable
private fun sliderColors(colors: ColorSet): SliderColors = SliderDefaults.colors(
    Color(colors.color1.toULong()), Color(colors.color2.toULong()), Color(colors.color3.toULong()),
    Color(colors.color4.toULong()), Color(colors.color5.toULong()), Color(colors.color6.toULong()),
    Color(colors.color7.toULong()), Color(colors.color8.toULong()), Color(colors.color9.toULong()),
    Color(colors.color10.toULong()),
)

/** Material 3's slider thumb in a ColorSet's colours, size a packed DpSize (SliderVisuals.thumb, for Styles). */
@JvmName("thumb")
@Composable
fun servedSliderThumb(source: MutableInteractionSource, modifier: Modifier, colors: ColorSet, enabled: Boolean, size: Long) =
    SliderDefaults.Thumb(
        source, modifier, sliderColors(colors), enabled,
        DpSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp),
    )

/**
 * Material 3's default slider tick: a dot of the tick size at offset (a boxed Offset) in color (a boxed
 * Color) (SliderLambdas.defaultTick).
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("drawTick")
fun servedDrawTick(scope: DrawScope, offset: Any, color: Any) =
    with(scope) { drawCircle(color as Color, SliderDefaults.TickSize.toPx() / 2f, offset as Offset) }
