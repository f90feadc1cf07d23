package unnamed;

/** Marks the missing neighbour at either end of a LinkedValueSet. */
public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
