package unnamed;

/** Stand-in: what ExtensionRegistryHolder reads before it looks its registry up (bd7.c; only read, so its class is loaded). */
public final class bd7 {
    public static final bd7 c = new bd7();

    private bd7() {
    }
}
