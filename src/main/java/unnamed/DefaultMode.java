package unnamed;

/** Marks a screen's mode state as back in its default mode. */
public final class DefaultMode {
    public static final DefaultMode INSTANCE = new DefaultMode();

    private DefaultMode() {
    }

    @Override
    public String toString() {
        return "DefaultMode";
    }
}
