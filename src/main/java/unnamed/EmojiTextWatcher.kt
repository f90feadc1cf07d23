package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * The watcher ContextHolder2 (kind 6) puts on an EditText to process emoji as they are typed. Processing
 * needs a loaded emoji index (Bits.getEmojiCompat), which emoji2's stand-in never loads, so the text stays as typed.
 */
class EmojiTextWatcher(@JvmField val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {}

    /** The watched edit text (read as a by DelegatingAdapter.setEnabled). */
    val a: EditText
        get() = editText

    /** The callback waiting on EmojiCompatLoader for the emoji index to load, or null (DelegatingAdapter.setEnabled unregisters it). */
    @JvmField
    var b: Any? = null

    /** Whether emoji are processed as typed (DelegatingAdapter.setEnabled switches it). */
    @JvmField
    var c: Boolean = true

    companion object {
        /**
         * Processes the text already typed when emoji get enabled (DelegatingAdapter.setEnabled). Only a loaded
         * index (load state 1) has work to do; none is ever loaded here (EmojiCompatLoader.c() stays 3).
         */
        @JvmStatic
        fun a(editText: EditText, loadState: Int) {
            if (loadState == 1) {
                throw IllegalStateException("EmojiTextWatcher.a: not written yet")
            }
        }
    }
}
