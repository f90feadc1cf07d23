package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Posted to a focused view: asks the input method to show the soft keyboard for it. */
class ShowKeyboardTask(@JvmField val view: View, @JvmField val flags: Int) : Runnable {
    override fun run() {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, flags)
    }
}
