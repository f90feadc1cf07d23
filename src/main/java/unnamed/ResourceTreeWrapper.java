/*
 * Wraps a DocumentFolder so that every file it hands out is a ResourceFileWrapper pointing back at
 * this wrapper, and every subfolder is a new ResourceTreeWrapper sharing the same content bytes
 * and context. Nested lookups therefore stay wrapped at any depth. Null results from the delegate
 * are returned as null, and delete and getName forward directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResourceTreeWrapper implements DocumentFolder {
    public final DocumentFolder delegate;
    public final CryptoUtil context;
    /**
     * The same array reference is passed to every child folder wrapper, not copied.
     */
    public final byte[] content;

    public ResourceTreeWrapper(final DocumentFolder delegate, final byte[] content, final CryptoUtil context) {
        this.delegate = delegate;
        this.content = content;
        this.context = context;
    }

    @Override
    public final void delete() {
        this.delegate.delete();
    }

    @Override
    public final java.util.List files() {
        final Iterable children = this.delegate.files();
        // Builds a fresh list on each call, so changes to the returned list do not reach the
        // delegate.
        final ArrayList wrapped = new ArrayList(ListHelpers.collectionSizeOrDefault(children, 10));
        for (final DocumentFile item : (Iterable<DocumentFile>) children) {
            // The file wrapper receives this folder wrapper, not the delegate, so the file can
            // reach content and context through it.
            wrapped.add(new ResourceFileWrapper(this, item));
        }
        return wrapped;
    }

    @Override
    public final DocumentFile createFile(final String name) {
        final DocumentFile entry = this.delegate.createFile(name);
        if (entry != null) {
            final DocumentFile wrappedEntry = new ResourceFileWrapper(this, entry);
            return wrappedEntry;
        }
        return null;
    }

    @Override
    public final DocumentFile findFile(final String name) {
        final DocumentFile file = this.delegate.findFile(name);
        if (file != null) {
            final DocumentFile wrappedFile = new ResourceFileWrapper(this, file);
            return wrappedFile;
        }
        return null;
    }

    @Override
    public final String getName() {
        final String name = this.delegate.getName();
        return name;
    }

    @Override
    public final java.util.List folders() {
        final Iterable directories = this.delegate.folders();
        final ArrayList wrapped = new ArrayList(ListHelpers.collectionSizeOrDefault(directories, 10));
        for (final DocumentFolder item : (Iterable<DocumentFolder>) directories) {
            // Children inherit this wrapper's content and context unchanged.
            final ResourceTreeWrapper element = new ResourceTreeWrapper(item, this.content, this.context);
            wrapped.add(element);
        }
        return wrapped;
    }

    @Override
    public final DocumentFolder findFolder(final String name) {
        final DocumentFolder directory = this.delegate.findFolder(name);
        if (directory != null) {
            final ResourceTreeWrapper wrappedDirectory = new ResourceTreeWrapper(directory, this.content, this.context);
            return wrappedDirectory;
        }
        return null;
    }

    @Override
    public final DocumentFolder createFolder(final String name) {
        final DocumentFolder subdirectory = this.delegate.createFolder(name);
        if (subdirectory != null) {
            final ResourceTreeWrapper wrappedSubdirectory = new ResourceTreeWrapper(subdirectory, this.content, this.context);
            return wrappedSubdirectory;
        }
        return null;
    }
}
