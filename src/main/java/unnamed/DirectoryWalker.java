/*
 * Walks one directory for a FileTreeIterator, one entry per getFile call. The directory is listed
 * lazily on the first call. Each child is returned in listing order, then the directory itself
 * once, then null.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;

public final class DirectoryWalker extends FileTreeNode {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    /**
     * Set once listing fails, so listFiles is not retried on later calls.
     */
    public boolean accessFailed;
    public final FileTreeIterator owner;

    public DirectoryWalker(FileTreeIterator fileTreeIterator, File file) {
        super(file);
        file.getClass();
        this.owner = fileTreeIterator;
    }

    @Override
    public final File getFile() {
        boolean bl = this.accessFailed;
        File file = this.file;
        // listFiles returns null for a directory that cannot be read. The owner's onFail handler,
        // if any, gets an AccessDeniedException, and the directory itself is still returned
        // afterwards. Example: a directory with a and b yields a, b, the directory, then null.
        if (!bl && this.children == null && (this.children = file.listFiles()) == null) {
            rp3 handler = (rp3)this.owner.walk.onFail;
            if (handler != null) {
                handler.o(file, new AccessDeniedException(file, null, null));
            }
            this.accessFailed = true;
        }
        File[] files = this.children;
        if (files != null && this.childIndex < files.length) {
            files.getClass();
            return files[this.childIndex++];
        }
        // the directory itself comes after its children
        if (!this.rootVisited) {
            this.rootVisited = true;
            return file;
        }
        return null;
    }
}
