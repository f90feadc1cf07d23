package unnamed;

/** The message of a SignParser's failure: the sign it expected and the character it found instead. */
public final class SignErrorMessage implements Action {
    public final SignParser parser;
    public final char found;

    public SignErrorMessage(SignParser parser, char found) {
        this.parser = parser;
        this.found = found;
    }

    @Override
    public final Object invoke() {
        return "Expected '+' or '-' for " + parser.label + " but got '" + found + "'";
    }
}
