package unnamed;

/** The empty-slot value under its short name; see ComposerDefaults. */
public final class ul1 extends ComposerDefaults {
    public static final Object a = EMPTY;

    private ul1() {
    }
}
