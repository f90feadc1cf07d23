package unnamed;

import java.util.List;

/** The terms NlToDslTranslator checks an encoded rule against; the list is not in the tree. */
public final class TermList {
    public static final List TERMS = notWritten();

    private TermList() {
    }

    private static List notWritten() {
        throw new IllegalStateException("TermList.TERMS: not written yet");
    }
}
