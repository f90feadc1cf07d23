package unnamed;

/** The event inherits its audience from its calendar. */
public final class DefaultAudience extends EventAudience {
    public static final DefaultAudience INSTANCE = new DefaultAudience();

    private DefaultAudience() {
    }

    @Override
    public final String toString() {
        return "DefaultAudience";
    }
}
