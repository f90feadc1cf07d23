package unnamed;

/**
 * What a backup file's key or section is sealed for. The label goes into that part's associated
 * data after the header bytes, so a part opens only under its own purpose.
 */
public enum KeyPurpose {
    Recovery("recovery"),
    Database("database"),
    Notes("notes"),
    Settings("settings");

    public final String label;

    KeyPurpose(String label) {
        this.label = label;
    }
}
