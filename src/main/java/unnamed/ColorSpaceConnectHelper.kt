package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.connect

/** Compose's ColorSpace.connect for Java callers (its compiled name is mangled), with the default perceptual intent. */
object ColorSpaceConnectHelper {
    @JvmStatic
    fun t(source: ColorSpace, destination: ColorSpace): pp1 = pp1(source.connect(destination))
}
