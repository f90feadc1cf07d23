package unnamed;

import java.io.File;

/**
 * A walk of the file tree under start, in the given order: TOP_DOWN visits a directory before its
 * entries, BOTTOM_UP after them. FileTreeIterator reads both fields. onFail, told of a directory that can't
 * be listed (DirectoryIterator, DirectoryWalker), is unset: nothing gives a walk one.
 */
public final class SequenceBuilder {
    public final File start;
    public final TraversalOrder direction;
    public Object onFail;

    public SequenceBuilder(File start, TraversalOrder direction) {
        this.start = start;
        this.direction = direction;
    }
}
