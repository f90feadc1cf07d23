package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Compose's BoxWithConstraintsScope for Java callers: its Dp getters have mangled compiled names,
 * so the largest width and height are given here as plain floats in dp.
 */
object ServedBoxConstraints {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
