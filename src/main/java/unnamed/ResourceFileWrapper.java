package unnamed;

/**
 * A note file reached through a ResourceTreeWrapper, with that folder as its parent (so its content
 * bytes and crypto context): name, time, uri and delete hand on to the file. How its text is read
 * and written through the folder's content and context is not in the tree, and nothing wraps a
 * folder.
 */
public final class ResourceFileWrapper implements DocumentFile {
    public final ResourceTreeWrapper parent;
    public final DocumentFile delegate;

    public ResourceFileWrapper(ResourceTreeWrapper parent, DocumentFile delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public void delete() {
        delegate.delete();
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public long lastModified() {
        return delegate.lastModified();
    }

    @Override
    public String read() {
        throw new IllegalStateException("ResourceFileWrapper.read: not written yet");
    }

    @Override
    public void write(String text) {
        throw new IllegalStateException("ResourceFileWrapper.write: not written yet");
    }

    @Override
    public String uriString() {
        return delegate.uriString();
    }
}
