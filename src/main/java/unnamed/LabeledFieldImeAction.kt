package unnamed

import androidx.compose.ui.text.input.ImeAction

/**
 * A labelled text field's keyboard action (Compose's ImeAction), under the name SignInContent
 * hands it by: b on the address field (on to the next field), c on the password field (done).
 */
class LabeledFieldImeAction private constructor(val action: ImeAction) {
    companion object {
        @JvmField val b = LabeledFieldImeAction(ImeAction.Next)
        @JvmField val c = LabeledFieldImeAction(ImeAction.Done)
    }
}
