package unnamed;

/**
 * Steps of a RuleBuilder: kinds 23..26 are the format blocks FormatBuilders.configure applies to a
 * builder (alternatives, then the primary); kind 2 (with a null argument) is the step DatabaseTask
 * appends after deactivating a builder. What each kind does to the builder is not shown yet.
 */
public final class BuilderStep implements Mapper {
    public final int kind;
    public final Object argument;

    public BuilderStep(int kind) {
        this(kind, null);
    }

    public BuilderStep(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object builder) {
        throw new IllegalStateException("BuilderStep kind " + kind + ": not written yet");
    }
}
