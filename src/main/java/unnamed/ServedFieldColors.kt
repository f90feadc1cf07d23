@file:JvmName("ServedFieldColors")

package unnamed

import androidx.compose.material3.TextFieldColors

/*
 * TextFieldColors for Java callers: its colour getters have mangled compiled names. Each picks the
 * colour for the field's state: disabled first, then error, then focused, then unfocused.
 */

/** The packed indicator (outline) colour for the given state. */
fun indicatorColor(colors: TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long =
    when {
        !enabled -> colors.disabledIndicatorColor
        isError -> colors.errorIndicatorColor
        focused -> colors.focusedIndicatorColor
        else -> colors.unfocusedIndicatorColor
    }.value.toLong()

/** The packed container (fill) colour for the given state. */
fun containerColor(colors: TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Long =
    when {
        !enabled -> colors.disabledContainerColor
        isError -> colors.errorContainerColor
        focused -> colors.focusedContainerColor
        else -> colors.unfocusedContainerColor
    }.value.toLong()
