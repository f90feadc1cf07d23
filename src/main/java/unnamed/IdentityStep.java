package unnamed;

public final class IdentityStep extends RenderableBase {
    public static final IdentityStep DEFAULT = new IdentityStep(1, 0, 2);

    @Override
    public final void render(StepArguments arguments, StepLayout layout, ValueSink sink, Style style, ListProvider listProvider) {
        // Passes the first argument to the sink unchanged.
        sink.accept(arguments.get(0));
    }

    public IdentityStep(int i, int j, int k) {
        super(i, j, k);
    }
}
