package unnamed

import androidx.compose.ui.text.input.ImeAction

/** Compose's ImeAction for its raw int (as ImeOptions holds it), for Java callers that set it in semantics. */
object ImeActionValue {
    private val all = with(ImeAction) {
        listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done)
    }

    /**
     * The library's value whose raw int is [value] (an ImeAction's hash code is its raw int), boxed, so that
     * Java sees it under the plain name and gets the ImeAction object.
     */
    @JvmStatic
    fun of(value: Int): Any = all.first { it.hashCode() == value }
}
