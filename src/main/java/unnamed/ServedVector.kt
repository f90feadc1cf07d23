package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder for Java callers: its constructor and addPath take value classes and
 * have mangled compiled names, so Java passes them as their packed primitives.
 */
object ServedVector {
    /** A builder; mask bits 32, 64 and 128 leave the tint colour, blend mode and mirroring at Compose's defaults. */
    @JvmStatic
    @JvmName("builder")
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Color,
        tintBlendMode: BlendMode, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 0x20 != 0) Color.Unspecified else tintColor,
        if (mask and 0x40 != 0) BlendMode.SrcIn else tintBlendMode,
        mask and 0x80 == 0 && autoMirror,
    )

    /** Adds a path of the nodes filled with the brush; every other path setting keeps Compose's default. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData, fill = fill)
}
