package unnamed;

/** The empty argument list of a LocalizedText lookup. */
public final class NoArgs {
    public static final NoArgs INSTANCE = new NoArgs();

    private NoArgs() {
    }
}
