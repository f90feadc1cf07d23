package unnamed;

/**
 * An opened backup file: its parsed header, the master key its password unwrapped and the
 * decrypted contents.
 */
public final class Encryptor {
    public final BackupFileHeader header;
    public final byte[] masterKey;
    public final BackupContents contents;

    public Encryptor(BackupFileHeader header, byte[] masterKey, BackupContents contents) {
        this.header = header;
        this.masterKey = masterKey;
        this.contents = contents;
    }
}
