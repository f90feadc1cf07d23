package unnamed

import androidx.compose.ui.geometry.Size

/** Resolves a requested size (Float.MAX_VALUE on an axis asks for it unbounded) to the size to use. */
fun interface SizeMapper {
    fun resolve(size: Size): Size
}
