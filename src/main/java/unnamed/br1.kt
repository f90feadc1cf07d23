package unnamed

import androidx.compose.ui.text.input.ImeAction

/**
 * A labelled text field's keyboard action (Compose's ImeAction), under the short name SignInContent
 * hands it by: b on the address field (on to the next field), c on the password field (done).
 */
class br1 private constructor(val action: ImeAction) {
    companion object {
        @JvmField val b = br1(ImeAction.Next)
        @JvmField val c = br1(ImeAction.Done)
    }
}
