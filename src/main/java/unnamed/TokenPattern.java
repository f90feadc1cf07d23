package unnamed;

/** A date-time format made of built parts (ValueFactory kind 25). Holds the built structure. */
public final class TokenPattern {
    public final Object structure;

    public TokenPattern(Object structure) {
        this.structure = structure;
    }
}
