package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density

/**
 * A font read from an asset file at path, of weight b, with optional variation settings. The
 * typeface is loaded by a(context); callers keep it in d and set c after the one attempt.
 */
class AssetFileFont(
    @JvmField val assets: AssetManager,
    @JvmField val path: String,
    @JvmField val b: FontWeightValue,
    @JvmField val variationSettings: FontVariation.Settings?,
) : Font {
    @JvmField var c: Boolean = false
    @JvmField var d: Any? = null

    override val weight: FontWeight get() = b.weight()
    override val style: FontStyle get() = FontStyle.Normal

    fun a(context: Context): Any? {
        val builder = Typeface.Builder(assets, path)
        val settings = variationSettings?.settings
        if (!settings.isNullOrEmpty()) {
            val metrics = context.resources
            val density = Density(metrics.displayMetrics.density, metrics.configuration.fontScale)
            builder.setFontVariationSettings(
                settings.joinToString(", ") { "'" + it.axisName + "' " + it.toVariationValue(density) }
            )
        }
        return builder.build()
    }
}
