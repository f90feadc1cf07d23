/*
 * Matches the fixed text at the given position, returning the position just past it as an Integer,
 * or a ParseFailure at the start position with a lazily built message.
 */
package unnamed;

/** A parser step that reads a fixed text (kotlinx-datetime's plain string operation). */
public final class LiteralText implements Tokenizer {
    public final String text;

    public LiteralText(String text) {
        this.text = text;
    }

    @Override
    public Object tokenize(ParseContext context, CharSequence input, int position) {
        // Checked first so charAt never reads past the input; "ab" at 4 in five characters fails
        // here.
        if (position + text.length() > input.length()) {
            return new ParseFailure(position, () -> "Unexpected end of input: yet to parse '" + text + "'");
        }
        for (int i = 0; i < text.length(); i++) {
            if (input.charAt(position + i) != text.charAt(i)) {
                int at = position + i;
                return new ParseFailure(position, () -> "Expected " + text + " but got " + input.charAt(at));
            }
        }
        // For "T" at 10 this is 11; an empty text returns the position itself.
        return Integer.valueOf(position + text.length());
    }

    @Override
    public String toString() {
        return "'" + text + "'";
    }
}
