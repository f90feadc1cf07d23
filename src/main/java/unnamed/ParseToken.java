package unnamed;

/** The part of the input a parser has not consumed yet, quoted in its "unexpected end of input" message. */
public final class ParseToken {
    public final String text;

    public ParseToken(String text) {
        this.text = text;
    }
}
