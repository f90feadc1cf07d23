/*
 * Produces the files of a tree lazily for a sequence. The constructor seeds the stack from the
 * start path, and each computeNext call works on the top node: it pops that node when it runs out,
 * opens a child node for a subdirectory, or emits a file. The sequence's walk direction decides
 * which node type createIterator builds for each directory.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

/**
 * Walks a file tree with a stack of directory nodes; each step sets the next file or ends the
 * walk.
 */
public final class FileTreeIterator extends kotlin.collections.AbstractIterator {
    public final SequenceBuilder walk;
    public final ArrayDeque stack;

    public FileTreeIterator(SequenceBuilder sequence) {
        this.walk = sequence;
        this.stack = new ArrayDeque();
        File file = (File) sequence.start;
        // A start path that is neither a directory nor a file ends the iteration at once, so the
        // sequence is empty.
        if (file.isDirectory()) {
            FileTreeNode directoryNode = createIterator(file);
            this.stack.push(directoryNode);
        } else if (file.isFile()) {
            SingleFileNode it = new SingleFileNode(Objects.requireNonNull(file));
            this.stack.push(it);
        } else {
            done();
        }
    }

    @Override
    public final void computeNext() {
        FileTreeNode iteratorC;
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            iteratorC = (FileTreeNode) arrayDeque.peek();
            if (iteratorC == null) {
                file = null;
                break;
            }
            File it = iteratorC.getFile();
            if (it == null) {
                arrayDeque.pop();
            } else {
                // A node's own directory and any non-directory are emitted. A subdirectory instead
                // gets its own node on the stack, and the loop repeats so that node is asked for
                // its first file.
                if (Objects.equals(it, iteratorC.file) || !it.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    file = it;
                    break;
                }
                FileTreeNode directoryNode = createIterator(it);
                arrayDeque.push(directoryNode);
            }
        }
        if (file != null) {
            setNext(file);
        } else {
            done();
        }
    }

    public final FileTreeNode createIterator(File file) {
        // Direction ordinal 0 builds a DirectoryIterator and 1 builds a DirectoryWalker; any other
        // value reaches noWhenBranchMatched.
        int iOrdinal = ((TraversalOrder) this.walk.direction).ordinal();
        if (iOrdinal == 0) {
            return new DirectoryIterator(this, file);
        }
        if (iOrdinal == 1) {
            return new DirectoryWalker(this, file);
        }
        Errors3.noWhenBranchMatched();
        return null;
    }
}
