package unnamed;

/** A series left whole for export: its rule has no single time part to split it by. */
public final class Unsplit {
    public static final Unsplit INSTANCE = new Unsplit();

    private Unsplit() {
    }
}
