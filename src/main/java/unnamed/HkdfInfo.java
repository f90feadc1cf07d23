package unnamed;

/** HKDF info labels of the backup bundle's keys. */
public final class HkdfInfo {
    /** Derives, from the escrow key and the bundle's salt, the key that seals the master key. */
    public static final byte[] MASTER_KEY = ByteArrayDecoder.encode("calendite/backup/master-key/v1");

    private HkdfInfo() {
    }
}
