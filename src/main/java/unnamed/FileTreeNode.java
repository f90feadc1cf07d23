package unnamed;

import java.io.File;

/**
 * One node of a file tree walk: the file it starts at, and the next file it yields on each call
 * (null when it has nothing left).
 */
public abstract class FileTreeNode {
    public final File file;

    public FileTreeNode(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
