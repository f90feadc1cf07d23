package unnamed;

/**
 * What a backup carries: the database file's bytes, the notes folder zipped, and the settings.
 */
public final class BackupContents {
    public final byte[] database;
    public final byte[] notes;
    public final BackupFileSettings settings;

    public BackupContents(byte[] database, byte[] notes, BackupFileSettings settings) {
        this.database = database;
        this.notes = notes;
        this.settings = settings;
    }
}
