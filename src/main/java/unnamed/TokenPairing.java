package unnamed;

/**
 * A pairing link TokenParser.findEntry reads: three lowercase hex parts of 32, 32 and 16 digits. Its card's
 * text is not in the tree, so getCard is not written yet.
 */
public final class TokenPairing implements EventCardSource {
    public final String firstPart;
    public final String secondPart;
    public final String thirdPart;

    public TokenPairing(String firstPart, String secondPart, String thirdPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
    }

    @Override
    public ActionCard getCard() {
        throw new IllegalStateException("TokenPairing.getCard: not written yet");
    }
}
