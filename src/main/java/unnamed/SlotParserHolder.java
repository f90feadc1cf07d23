package unnamed;

import java.util.List;

/**
 * The slot parser of the natural-language translator (NlToDslTranslator reads the mentions of a
 * normalized text through INSTANCE.parseSlots). Its rules are not in the tree, so parseSlots is not
 * written yet.
 */
public final class SlotParserHolder {
    public static final SlotParserHolder INSTANCE = new SlotParserHolder();

    private SlotParserHolder() {
    }

    /** The mentions (Mention) found in the text, in order. */
    public final List parseSlots(String text) {
        throw new IllegalStateException("SlotParserHolder.parseSlots: not written yet");
    }
}
