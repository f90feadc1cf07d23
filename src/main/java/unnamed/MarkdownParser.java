package unnamed;

import java.util.List;

/**
 * Placeholder: parses a piece of a note's markdown between line breaks into the blocks it adds
 * (EditActionHandler kind 6 adds the result's annotations to its output). The parser's body is not
 * in the tree.
 */
public final class MarkdownParser {
    private MarkdownParser() {
    }

    /** What a parse gives: the blocks to add. */
    public static final class Parsed {
        public final List annotations;

        public Parsed(List annotations) {
            this.annotations = annotations;
        }
    }

    public static Parsed parse(String text) {
        throw new IllegalStateException("MarkdownParser.parse: not written yet");
    }
}
