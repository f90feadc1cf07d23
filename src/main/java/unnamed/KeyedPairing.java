package unnamed;

/**
 * A keyed pairing link TokenParser.findEntry reads (port, key and secret segments). Its card's text is not in
 * the tree, so getCard is not written yet.
 */
public final class KeyedPairing implements EventCardSource {
    public final AbsentValues values;

    public KeyedPairing(AbsentValues values) {
        this.values = values;
    }

    @Override
    public ActionCard getCard() {
        throw new IllegalStateException("KeyedPairing.getCard: not written yet");
    }
}
