package unnamed;

/**
 * EventParseStep's parse lambdas: the top-logit formatter handed to the joiner (kindless, over the
 * parser and logits) and the slot read step handed to SlotReadTask (kind 7, over the reader and parser).
 * Neither body is shown, so both throw; the one-argument arity of kind 7 is a guess from the joiner
 * slot.
 */
public final class ParserLambda implements Mapper {
    public final Object parser;
    public final Object logits;
    public final Object reader;
    public final int kind;

    public ParserLambda(Object parser, Object logits) {
        this.parser = parser;
        this.logits = logits;
        this.reader = null;
        this.kind = -1;
    }

    public ParserLambda(int kind, Object reader, Object parser) {
        this.parser = parser;
        this.logits = null;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ParserLambda kind " + this.kind + ": not written yet");
    }
}
