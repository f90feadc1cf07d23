package unnamed;

/**
 * The rule transform LambdaDispatcher hands RuleEditing.transform (kind 2) with the joined
 * inclusions and the list of exclusions. The Mapper supertype is guessed from the transform slot;
 * the body is not shown, so it is not written yet.
 */
public final class RuleJoiner implements Mapper {
    public final Object included;
    public final Object excluded;
    public final int kind;

    public RuleJoiner(Object included, Object excluded, int kind) {
        this.kind = kind;
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("RuleJoiner kind " + this.kind + ": not written yet");
    }
}
