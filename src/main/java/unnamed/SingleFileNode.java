package unnamed;

import java.io.File;

/**
 * The node of a walk that starts at a plain file: the first call yields that file, every later
 * call null.
 */
public final class SingleFileNode extends FileTreeNode {
    public boolean visited;

    public SingleFileNode(File file) {
        super(file);
    }

    @Override
    public final File getFile() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.file;
    }
}
