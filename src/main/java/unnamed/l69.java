package unnamed;

/** The link-for-anyone sheet ("A Link For Anyone") of the invite screen; one shared instance. */
public final class l69 implements p69 {
    public static final l69 a = new l69();

    private l69() {
    }
}
