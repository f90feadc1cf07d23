package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Sequences read from a text, picked by kind:
 * - DocumentNoteStore.readInvitedSet: kind 7 gives the text's lines (split at "\r\n", "\n" or "\r").
 */
public final class TextSeq implements Sequence {
    public final CharSequence text;
    public final int kind;

    public TextSeq(CharSequence text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 7:
                return StringsKt.lineSequence(text).iterator();
            default:
                throw new IllegalStateException("TextSeq kind " + kind + " is not written yet");
        }
    }
}
