package unnamed;

/**
 * The key MultiActionFunction kind 2 looks its ancestor node up by
 * (DateTimeConverter.findAncestor); one shared instance serves as the key.
 */
public final class AncestorKey {
    public static final AncestorKey KEY = new AncestorKey();

    private AncestorKey() {
    }
}
