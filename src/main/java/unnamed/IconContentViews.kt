@file:JvmName("IconContentViews")

package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * IconContent kind 0: the theme attribute [resId] names the drawable, drawn in a box of
 * IconMetrics.glyphSize and tinted with [iconColor] unless that colour is unspecified; an
 * attribute the theme does not set draws nothing.
 */
fun resourceIcon(resId: Int, iconColor: Any?, composer: Composer) {
    val content: @Composable () -> Unit = { ResourceIconBox(resId, iconColor as Color) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** IconContent kind 2: the drawable drawn behind a box of IconMetrics.glyphSize. */
fun drawableIcon(drawable: Drawable, composer: Composer) {
    val content: @Composable () -> Unit = { DrawableIconBox(drawable) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * IconContent kind 3: the icon's drawable, loaded once per icon and context; an icon that loads
 * no drawable draws nothing.
 */
fun actionIcon(icon: Icon, composer: Composer) {
    val content: @Composable () -> Unit = { ActionIconBox(icon) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun ResourceIconBox(resId: Int, tint: Color) {
    val context = LocalContext.current
    val drawableId = remember(context, resId) {
        val attrs = context.obtainStyledAttributes(intArrayOf(resId))
        try {
            attrs.getResourceId(0, -1)
        } finally {
            attrs.recycle()
        }
    }
    if (drawableId == -1) return
    // The drawable is tinted in SRC_IN mode (the drawable's own tint), so only its shape keeps.
    val drawable = remember(context, drawableId, tint) {
        context.getDrawable(drawableId)?.mutate()?.also { if (!tint.isUnspecified) it.setTint(tint.toArgb()) }
    } ?: return
    DrawableIconBox(drawable)
}

@Composable
private fun DrawableIconBox(drawable: Drawable) {
    val drawing = remember(drawable) { DrawableDrawing(drawable, 25) }
    Box(Modifier.size(IconMetrics.glyphSize.dp).drawBehind(drawing))
}

@Composable
private fun ActionIconBox(icon: Icon) {
    val context = LocalContext.current
    val drawable = remember(icon, context) { icon.loadDrawable(context) } ?: return
    DrawableIconBox(drawable)
}
