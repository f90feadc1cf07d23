package unnamed;

/**
 * One note file inside a DocumentFolder.
 */
public interface DocumentFile {
    void delete();

    String getName();

    /** Milliseconds since the epoch, 0 when unknown. */
    long lastModified();

    /** The whole text, or null when the file can't be read. */
    String read();

    /** Replaces the whole text. */
    void write(String text);

    String uriString();
}
