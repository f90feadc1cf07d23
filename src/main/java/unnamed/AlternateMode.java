package unnamed;

/** Marks a screen's mode state as switched to its alternate mode. */
public final class AlternateMode {
    public static final AlternateMode INSTANCE = new AlternateMode();

    private AlternateMode() {
    }

    @Override
    public String toString() {
        return "AlternateMode";
    }
}
