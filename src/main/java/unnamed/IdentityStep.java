package unnamed;

public final class IdentityStep extends RenderableBase {
    public static final IdentityStep DEFAULT = new IdentityStep(1, 0, 2);

    @Override
    public final void render(OperationArgs arguments, ListUpdateCallback layout, SlotWriter sink, RememberTracker style, ListProvider listProvider) {
        // Passes the first int argument to the slot writer unchanged.
        sink.accept(arguments.getInt(0));
    }

    public IdentityStep(int i, int j, int k) {
        super(i, j, k);
    }
}
