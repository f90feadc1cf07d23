package unnamed;

/** The window insets as the event form hands them on: no site reads a member of them, so one state stands for them. */
public final class Insets {
    private Insets() {
    }

    private static final InsetsState INSETS = new InsetsState();

    public static InsetsState remember(Composer composer) {
        return INSETS;
    }
}
