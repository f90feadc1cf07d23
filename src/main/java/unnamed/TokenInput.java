package unnamed;

/**
 * The typed text an autocorrect step reads: DispatchLambda5 kind 14 takes the leading word of
 * getText() and returns the text either as typed or with that word replaced.
 */
public final class TokenInput {
    private final String text;

    public TokenInput(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
