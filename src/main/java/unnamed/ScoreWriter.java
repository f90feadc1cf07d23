package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Receives the pieces SentencePieceEncoder.runViterbi reports for one word (piece id, start, end,
 * counted within the word) and records them for the whole text.
 * Kind 9 (NlToDslTranslator): adds the piece id to ids and, to spans, the original-text span of the
 * piece: the start of its first char and the end of its last char, looked up in the per-char start and
 * end arrays at the word's offset, as the translator does for whole known tokens.
 */
public final class ScoreWriter implements ThreeArgFunction {
    public final ArrayList ids;
    public final MutableInt wordStart;
    public final ObjectRefLong starts;
    public final ObjectRefLong ends;
    public final ArrayList spans;
    public final int kind;

    public ScoreWriter(ArrayList ids, MutableInt wordStart, ObjectRefLong starts, ObjectRefLong ends, ArrayList spans, int kind) {
        this.ids = ids;
        this.wordStart = wordStart;
        this.starts = starts;
        this.ends = ends;
        this.spans = spans;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 9: {
                int pieceId = ((Integer) first).intValue();
                int start = ((Integer) second).intValue();
                int end = ((Integer) third).intValue();
                int offset = this.wordStart.value;
                this.ids.add(Integer.valueOf(pieceId));
                this.spans.add(new int[]{((int[]) this.starts.value)[offset + start], ((int[]) this.ends.value)[offset + end - 1]});
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScoreWriter kind " + this.kind + " not written yet");
        }
    }
}
