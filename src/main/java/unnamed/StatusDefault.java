package unnamed;

/** The status pill that marks the default reminder. */
public final class StatusDefault extends StatusKind {
    public static final StatusDefault INSTANCE = new StatusDefault();

    private StatusDefault() {
    }
}
