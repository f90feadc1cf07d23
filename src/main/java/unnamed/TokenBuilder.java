package unnamed;

/**
 * A date-time format builder over a ChainBuilder (ValueFactory kind 25): the parts go into the
 * chain, and build hands the collected parts on.
 */
public final class TokenBuilder {
    public final ChainBuilder chain;

    public TokenBuilder(ChainBuilder chain) {
        this.chain = chain;
    }

    /** The parts collected so far, in the order they were added. */
    public final Object build() {
        return new SharedRecord(this.chain.result);
    }
}
