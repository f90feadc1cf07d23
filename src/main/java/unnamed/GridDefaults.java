package unnamed;

/** An empty type: the month grid (ComposeLambda14 kind 1) only takes its instance. */
public final class GridDefaults {
    public static final GridDefaults INSTANCE = new GridDefaults();

    private GridDefaults() {
    }
}
