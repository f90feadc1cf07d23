/*
 * Walks one directory level. The first getFile call returns the directory itself; later calls
 * return its entries one at a time, listed lazily on the second call, and return null once none
 * remain.
 */
package unnamed;

import java.io.File;

import kotlin.io.AccessDeniedException;

public final class DirectoryIterator extends FileTreeNode {
    public File[] children;
    public int childIndex;
    public boolean rootVisited;
    public final FileTreeIterator treeIterator;

    public DirectoryIterator(FileTreeIterator fileTreeIterator, File file) {
        super(file);
        file.getClass();
        this.treeIterator = fileTreeIterator;
    }

    @Override
    public final File getFile() {
        boolean visited = this.rootVisited;
        File file = this.file;
        if (!visited) {
            this.rootVisited = true;
            return file;
        }
        File[] fileArr = this.children;
        // Enters when the entries are not listed yet or some remain; otherwise it falls through to
        // null.
        if (fileArr == null || this.childIndex < fileArr.length) {
            if (fileArr == null) {
                File[] listFiles = file.listFiles();
                this.children = listFiles;
                // listFiles gives null when the directory can't be listed; in that case the walk's
                // onFail handler, if set, is called with the directory and a new
                // AccessDeniedException.
                if (listFiles == null) {
                    Function2 function2 = (Function2) this.treeIterator.walk.onFail;
                    if (function2 != null) {
                        function2.o(file, new AccessDeniedException(file, null, null));
                    }
                }
                File[] fileArr2 = this.children;
                // A failed or empty listing ends this level with null. After a failure children
                // stays null, so a later call lists the directory again.
                if (fileArr2 == null || fileArr2.length == 0) {
                    return null;
                }
            }
            File[] fileArr3 = this.children;
            fileArr3.getClass();
            int i = this.childIndex;
            // Post-increment returns children[0] first and then advances; three entries give three
            // files, then null.
            this.childIndex = i + 1;
            return fileArr3[i];
        }
        return null;
    }
}
