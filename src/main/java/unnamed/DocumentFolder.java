package unnamed;

import java.util.List;

/**
 * A folder of note files: a document tree folder (DocumentFileAdapter) or a wrapper around one.
 */
public interface DocumentFolder {
    /** Deletes the folder with everything in it. */
    void delete();

    /** The plain files directly inside, as DocumentFile. */
    List files();

    /** The file of this name, created when missing; null when a folder holds the name. */
    DocumentFile createFile(String name);

    /** The folders directly inside, as DocumentFolder. */
    List folders();

    /** The folder of this name, or null. */
    DocumentFolder findFolder(String name);

    /** The folder of this name, created when missing; null when a file holds the name. */
    DocumentFolder createFolder(String name);

    /** The file of this name, or null. */
    DocumentFile findFile(String name);

    String getName();
}
