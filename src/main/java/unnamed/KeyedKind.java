package unnamed;

/**
 * A kind looked up by its key (ProtocolHelpers.findByLabel). No site names a constant, so it has none yet.
 */
public enum KeyedKind {
    ;

    /** The key findByLabel compares with. */
    public final String key;

    public static final EnumList entries = new EnumList(values());

    KeyedKind(String key) {
        this.key = key;
    }
}
