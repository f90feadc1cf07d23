package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/** Runs an edit text's text through the emoji processor once loading has succeeded, keeping the selection. */
public final class EditTextProcessor {

    private EditTextProcessor() {
    }

    /** loadState is EmojiCompat's load state; only LOAD_STATE_SUCCEEDED (1) processes. */
    public static void process(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        if (text == null) {
            return;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        if (start >= 0 && end >= 0 && end <= text.length()) {
            Selection.setSelection(text, start, end);
        }
    }
}
