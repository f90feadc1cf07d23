/*
 * Wraps another ClipboardStore and shares one ClipboardState with it. A write puts the state's
 * selected text and its HTML into a single HTML clip. A read copies the first item's HTML back
 * into state.richText. clipboardManager passes straight through to the delegate.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

class ClipboardRichTextWriter(
    val state: ClipboardState,
    val delegate: ClipboardStore
) : ClipboardStore {

    override suspend fun write(data: ClipData2?) {
        // A null clip is handed on unchanged, so clearing the clipboard still goes through the
        // delegate.
        if (data == null) {
            delegate.write(null)
            return
        }

        try {
            // Prefer the current selection, then the stored anchor range
            val range = when {
                // The live selection start is checked before the stored anchor, so an active
                // selection wins; with both unset, range stays null.
                !ClipboardTextRange.isUnset(state.selection().start) ->
                    ClipboardTextRange(state.selection().start)

                !ClipboardTextRange.isUnset(state.anchor) ->
                    ClipboardTextRange(state.anchor)

                else -> null
            }

            // With no usable range, the delegate gets null rather than an empty clip.
            if (range == null || ClipboardTextRange.isUnset(range.packed)) {
                delegate.write(null) // fallback clipboard
                return
            }

            val selection = range.packed

            // Text and HTML come from the same packed selection, so the clip's two forms describe
            // the same span.
            val text = state.textFor(selection)
            val html = state.htmlFor(selection)

            val clip = ClipData.newHtmlText("rich text", text, html)
            delegate.write(ClipData2(clip))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clipboardManager(): ClipboardManager {
        return delegate.clipboardManager()
    }

    override suspend fun read(): ClipData2? {
        val data = try { delegate.read() } catch (e: Exception) {
            e.printStackTrace()
            return delegate.read()
        } ?: return null

        return try {
            val clip = data.clipData

            // Only the first item is read, and an item without HTML leaves richText as it was.
            if (clip.itemCount > 0) {
                clip.getItemAt(0).htmlText?.let {
                    state.richText = it
                }
            }

            data
        } catch (e: Exception) {
            e.printStackTrace()
            delegate.read()
        }
    }
}
