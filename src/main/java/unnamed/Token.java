package unnamed;

/**
 * A token of the JSON path filter grammar (the parser's token): its type (-1 is the end of input),
 * its text, and where it starts (line from 1, column from 0).
 */
public class Token {
    public int type;
    public int line;
    public int column;
    public String text;

    public String getText() {
        return text;
    }

    /**
     * Where the token ends: the start moved over the text. Text with line breaks ends on a later
     * line, at the length of its last line. The end of input ends where it starts; a token with
     * no text has no end.
     */
    public SourcePosition endPosition() {
        if (type == -1) {
            return new SourcePosition(line, column);
        }
        String text = getText();
        if (text == null) {
            return null;
        }
        String[] lines = SourcePosition.NEWLINE.pattern.split(text, -1);
        if (lines.length == 1) {
            return new SourcePosition(line, column + text.length());
        }
        return new SourcePosition(line + lines.length - 1, lines[lines.length - 1].length());
    }
}
