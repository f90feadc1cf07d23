package unnamed;

/**
 * A named marker object compared by identity (kotlinx.coroutines' internal Symbol). kind is
 * always 2 at the call sites.
 */
public final class CoroutineSymbol {
    public final String symbol;
    public final int kind;

    public CoroutineSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
